/*
 * The story arrives whole as a parcelable extra, with its toolbar title beside it, so nothing is
 * loaded. onCreate reads both and then fills the views. The order in onCreate matters: the layout
 * must be set before ButterKnife binds it, and binding must finish before initToolbar and the text
 * views are touched. A missing story leaves the texts as laid out and makes listen do nothing,
 * while the title depends only on its own extra.
 */
package com.welriren.englishlearn.ui.viewStory;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.base.BaseActivity;
import com.welriren.englishlearn.model.POJO.Stories;
import com.welriren.englishlearn.utils.adSmart.SmartAdBanner;

/**
 * Shows one story: its title in the toolbar, then the English text and the Arabic text. The listen
 * button reads the English text aloud.
 */
public class ViewStory extends BaseActivity<ViewStoryPresenter> implements ViewStoryMvpView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.storyTitle)
    TextView storyTitle;
    @BindView(R.id.storyEn)
    TextView storyEn;
    @BindView(R.id.storyAr)
    TextView storyAr;
    @BindView(R.id.adViewGroup)
    SmartAdBanner smartAdBanner;
    String title;
    /**
     * Null when the intent carried no story, which is why both onCreate and listen check it.
     */
    Stories story;

    /**
     * These extra keys must match the ones read in onCreate.
     */
    public static void openActivity(Context context, String title, Stories story) {
        context.startActivity(new Intent(context, ViewStory.class)
                .putExtra("story_title", title)
                .putExtra("story", story)
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_story);
        getBasePresenter().onAttach(this, this);
        // ButterKnife finds ViewStory_ViewBinding for this class and binds it against the decor
        // view filled by setContentView.
        setBinder(ButterKnife.bind(this));
        Bundle bundle = getIntent().getExtras();
        // With no extras, title and story stay null, so the toolbar gets a null title and the text
        // views keep their layout values.
        if (bundle != null) {
            title = bundle.getString("story_title");
            story = bundle.getParcelable("story");
        }
        initToolbar();
        if (story != null) {
            storyTitle.setText(story.title_en);
            storyEn.setText(story.story_en);
            storyAr.setText(story.story_ar);
        }
    }

    private void initToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        toolbar.setTitle(title);
        toolbar.setTitleTextColor(Color.WHITE);
    }

    @OnClick(R.id.listen)
    public void listen() {
        if (story != null) {
            getTalk().listen(story.story_en, false);
        }
    }
}
