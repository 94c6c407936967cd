/*
 * Shows one of four text lists, chosen by the int extra `position_list` (2 grammar, 3 stories, 4
 * sentence categories, 5 reading), and opens the matching detail screen when a row is tapped.
 * `onCreate` reads the extra, binds views, titles the toolbar, attaches an empty ListAdapter, then
 * asks ListPresenter to load. The presenter answers through `loadListString` and, for stories and
 * sentences, `storyList` or `sentenceList`; `openRow` later indexes those with the tapped row's
 * position. A tap first shows an interstitial ad and opens the row once the ad closes or fails.
 */
package com.welriren.englishlearn.ui.lists;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welriren.englishlearn.Const;
import com.welriren.englishlearn.R;
import com.welriren.englishlearn.base.BaseActivity;
import com.welriren.englishlearn.model.POJO.CategorySentences;
import com.welriren.englishlearn.model.POJO.Stories;
import com.welriren.englishlearn.ui.content.ContentList;
import com.welriren.englishlearn.ui.main.MainActivity;
import com.welriren.englishlearn.ui.viewGrammar.ViewGrammar;
import com.welriren.englishlearn.ui.viewStory.ViewStory;
import com.welriren.englishlearn.utils.adSmart.SmartAdBanner;
import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import java.util.ArrayList;
import java.util.List;

public class ListActivity extends BaseActivity<ListPresenter> implements ListMvpView, ListAdapter.ListCallback {
    private static final String TAG = "ListActivity";
    List<String> list;
    ListAdapter listAdapter;
    ListPresenter listPresenter;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    int position;
    Bundle bundle;
    String title;
    List<Stories> stories;
    List<CategorySentences> categorySentences;
    @BindView(R.id.adViewGroup)
    SmartAdBanner smartAdBanner;

    /**
     * `buttonType` must be 2 to 5; any other value leaves the title null and the presenter loads
     * nothing.
     */
    public static void openActivity(Context context, int buttonType) {
        Intent intent = new Intent(context, ListActivity.class)
                .putExtra("position_list", buttonType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // The presenter is attached here, well before `loadListData` at the end of `onCreate`,
        // because loading calls back into this view.
        listPresenter = getBasePresenter();
        listPresenter.onAttach(this, this);
        setAnalysis("ListActivity", "Lists", "11");
        bundle = getIntent().getExtras();
        // Without extras, `position` stays 0, which matches no case, so the screen stays empty and
        // untitled.
        if (bundle != null)
            position = bundle.getInt("position_list");
        // Binding must come before `initToolbar` and the RecyclerView setup, which use the bound
        // fields.
        setBinder(ButterKnife.bind(this));
        initToolbar();
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This same list instance is handed to the adapter. `loadListString` refills it in place
        // so the adapter sees the new rows.
        list = new ArrayList<>();

        listAdapter = new ListAdapter(list);
        listAdapter.setCallback(this);
        recyclerView.setAdapter(listAdapter);
        // Runs last because cases 2 and 5 call `loadListString` synchronously, which needs the
        // adapter already set.
        listPresenter.loadListData(position);
    }

    private void initToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        toolbar.setTitleTextColor(Color.WHITE);
        // A position outside 2 to 5 leaves `title` null, so the toolbar gets no title.
        switch (position) {
            case 2:
                title = "قائمة قواعد الإنجليزية";
                break;
            case 3:
                title = "قائمة القصص الانجليزية";
                break;
            case 4:
                title = "تصنيف الجمل الانجليزية";
                break;
            case 5:
                title = "قائمة القراءة الانجليزية";
                break;
        }
        toolbar.setTitle(title);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restores the callback that `onBackPressed` removed, so rows respond again when the
        // screen returns.
        if (listAdapter != null)
            listAdapter.setCallback(this);
    }

    @Override
    public void onBackPressed() {
        // Dropping the callback stops a late tap from opening a row. Instead of default back
        // handling, MainActivity is started and this method does not finish the activity itself.
        if (listAdapter != null)
            listAdapter.setCallback(null);
        MainActivity.openActivity(this);
    }

    @Override
    public void loadListString(List<String> lists) {
        // Clearing and refilling keeps the list shared with the adapter; replacing the field would
        // leave the adapter on the old list.
        this.list.clear();
        this.list.addAll(lists);
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void sentenceList(List<CategorySentences> categoryStatementList) {
        // Kept for `openRow` case 4. The presenter builds the row labels in this list's order, so
        // row index i maps to element i.
        categorySentences = categoryStatementList;
    }

    @Override
    public void storyList(List<Stories> storiesList) {
        // Kept for `openRow` case 3, with the same index alignment as the labels. For example,
        // tapping the third row (index 2) opens `stories.get(2)`.
        stories = storiesList;
    }

    /**
     * `index` is the tapped row. For 2 and 5 it indexes `Const.grammarDB` or `Const.readingDB`,
     * which must line up with the `grammarList` or `readList` string arrays. For 3 and 4 it
     * indexes the lists stored from the presenter.
     */
    private void openRow(int index, String title) {
        switch (position) {
            case 2://For Grammar List
                ViewGrammar.openActivity(this, Const.grammarDB[index], title, 2);
                break;
            case 3: //For Stories List
                ViewStory.openActivity(this, title, stories.get(index));
                break;
            case 4://For Sentences
                ContentList.openActivity(this, categorySentences.get(index).id, 4, title);
                break;
            case 5://For Reading List
                ViewGrammar.openActivity(this, Const.readingDB[index], title, 5);
                break;
        }
    }

    @Override
    public void click(int index, String title) {
        // The listener is replaced on every tap, so only the most recent tap's index and title are
        // opened.
        smartAdInterstitial.setSmartAdInterstitialListener(new SmartAdInterstitial.OnSmartAdInterstitialListener() {
            @Override
            public void onSmartAdInterstitialFail(int smartAdInterstitialCode) {
                openRow(index, title);
            }

            @Override
            public void onSmartAdInterstitialClose(int smartAdInterstitialCode) {
                openRow(index, title);
            }

            // Nothing opens here; the row opens only on close or failure.
            @Override
            public void onSmartAdInterstitialDone(int smartAdInterstitialCode) {

            }
        });
        smartAdInterstitial.showLoadedSpecialAd();
    }
}
