/*
 * Shows the words or sentences of one subject in a scrolling list, and plays or records their
 * pronunciation. onCreate reads the id, type and title from the launching intent, attaches the
 * presenter and wires a ContentAdapter to the RecyclerView. It then asks the presenter to load
 * data and submits every paged list the presenter publishes to the adapter. While started, the
 * activity is the adapter's AdapterCallback, turning button taps into speech playback at two
 * speeds or a recording request.
 */
package com.welriren.englishlearn.ui.content;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welriren.englishlearn.R;
import com.welriren.englishlearn.base.BaseActivity;
import com.welriren.englishlearn.utils.adSmart.SmartAdBanner;

public class ContentList extends BaseActivity<ContentPresenter> implements ContentMvpView, AdapterCallback {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rcContent)
    RecyclerView rcContent;
    private int id;
    private int type;
    private String title;
    @BindView(R.id.adViewGroup)
    SmartAdBanner adGroup;
    private ContentAdapter contentAdapter;

    public static void openActivity(Context context, int id, int type, String title) {
        // CLEAR_TOP closes any activities above an existing ContentList in the task rather than
        // stacking a second copy on top.
        context.startActivity(new Intent(context, ContentList.class).putExtra("id", id).putExtra("name_title", title).putExtra("type", type).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_list);
        setBinder(ButterKnife.bind(this));
        ContentPresenter presenter = getBasePresenter();
        presenter.onAttach(this,this);
        Bundle bundle = getIntent().getExtras();
        // Without extras, id and type stay 0 and title stays null.
        if (null != bundle) {

            id = bundle.getInt("id");
            title = bundle.getString("name_title");
            type = bundle.getInt("type");

        }
        toolbar.setTitle(title);
        toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        rcContent.setHasFixedSize(false);
        rcContent.setLayoutManager(new LinearLayoutManager(this));
        contentAdapter = new ContentAdapter(this);
        contentAdapter.setContentCallback(this);
        rcContent.setAdapter(contentAdapter);
        // Loading is requested with the intent values. Each list the presenter's LiveData emits
        // goes to submitList, which diffs it against the list on screen.
        presenter.getData(this, id, type);
        presenter.getListLiveData().observe(this, contentWords -> {
            contentAdapter.submitList(contentWords);
        });


    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void listen(String word) {
        // Normal playback uses speed 10, compared with 2 for slow playback.
        getTalk().speed(10);
        getTalk().listen(word, false);

    }

    @Override
    public void talk(String word) {
        // Recording needs RECORD_AUDIO. Without it, the permission is requested with code 10002
        // and startSpeak is not called for this tap.
        if (hasPermission(Manifest.permission.RECORD_AUDIO))
            getTalk().startSpeak(this, word);
        else
            requestPermissionSafely(new String[]{Manifest.permission.RECORD_AUDIO}, 10002);
    }

    @Override
    public void slow(String word) {
        getTalk().speed(2f);
        getTalk().listen(word, false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restores the callback removed in onStop, so taps work again once the activity is back in
        // the foreground.
        if (null != contentAdapter) contentAdapter.setContentCallback(this);
    }

    @Override
    protected void onResume() {
        Glide.with(getApplicationContext()).resumeRequests();
        super.onResume();
    }

    @Override
    protected void onStop() {
        // Drops the adapter's reference to this activity while stopped, and pauses image loading
        // until onResume.
        if (null != contentAdapter) contentAdapter.setContentCallback(null);
        Glide.with(getApplicationContext()).pauseRequests();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        Glide.with(getApplicationContext()).pauseRequests();
        super.onDestroy();
    }
}
