/*
 * Shows a vertical list of topics, each with a horizontal row of its sub topics. A tapped sub
 * topic opens ContentList after an interstitial ad. The presenter attached in onCreate delivers
 * data through fetchList, which refills the collections the adapter shares by reference. Taps
 * arrive through HorizontalCallback. The callback is removed when a sub topic opens or the screen
 * is destroyed, and set again in onStart and onResume.
 */
package com.welriren.englishlearn.ui.horizontalList;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.base.BaseActivity;
import com.welriren.englishlearn.model.POJO.SubTopic;
import com.welriren.englishlearn.model.POJO.Topic;
import com.welriren.englishlearn.ui.content.ContentList;
import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import java.util.ArrayList;
import java.util.List;

public class HorizontalActivity extends BaseActivity<HorizontalPresenter>
    implements HorizontalMvpView, HorizontalAdapter.HorizontalCallback {

  HorizontalPresenter presenter;
  HorizontalAdapter horizontalAdapter;
  @BindView(R.id.rcList)
  RecyclerView rcList;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  /**
   * Both collections are handed to the adapter as the same objects, so fetchList changes them in
   * place instead of replacing them.
   */
  List<Topic> topicList = new ArrayList<>();
  SparseArray<List<SubTopic>> supTopics = new SparseArray<>();

  public static void openActivity(Context context) {
    // CLEAR_TOP together with SINGLE_TOP reuses an instance already in the task and closes any
    // activities above it, instead of stacking a new copy.
    context.startActivity(new Intent(context, HorizontalActivity.class)
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_horizontal);
    presenter = getBasePresenter();
    presenter.onAttach(this, this);
    // Binding has to follow setContentView, and toolbar and rcList stay null until it runs.
    setBinder(ButterKnife.bind(this));
    toolbar.setNavigationOnClickListener((view) -> {
      onBackPressed();
    });
    toolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
    toolbar.setTitleTextColor(Color.WHITE);
    toolbar.setTitle("قائمة المفردات");
    rcList.setHasFixedSize(true);
    rcList.setLayoutManager(new LinearLayoutManager(this));
    horizontalAdapter = new HorizontalAdapter(this, topicList, supTopics);
    horizontalAdapter.setHorizontalCallback(this);
    rcList.setAdapter(horizontalAdapter);

    // Called last, once the adapter exists, because results reach fetchList, which notifies
    // horizontalAdapter.
    presenter.onViewPrepared();

  }

  private void openSubTopic(SubTopic subTopic) {
    if (horizontalAdapter != null) {
      horizontalAdapter.setHorizontalCallback(null);
    }
    if (subTopic != null) {
      ContentList.openActivity(HorizontalActivity.this, subTopic.id, 1, subTopic.ita);
    }
  }

  @Override
  public void selectItem(SubTopic subTopic) {
    // The sub topic opens only when the ad fails or is closed; the done callback does nothing.
    smartAdInterstitial.setSmartAdInterstitialListener(new SmartAdInterstitial.OnSmartAdInterstitialListener() {
      @Override
      public void onSmartAdInterstitialDone(int page) {

      }

      @Override
      public void onSmartAdInterstitialFail(int page) {
        openSubTopic(subTopic);
      }

      @Override
      public void onSmartAdInterstitialClose(int page) {
        openSubTopic(subTopic);
      }
    });
    smartAdInterstitial.showLoadedSpecialAd();
  }

  @Override
  public void fetchList(List<Topic> topicList, SparseArray<List<SubTopic>> supTopics) {
    // A null map leaves the current lists and the display untouched.
    if (supTopics != null) {
      this.topicList.clear();
      this.topicList.addAll(topicList);
      this.supTopics.clear();
      for (int i = 0; i < supTopics.size(); i++) {
        // Copying in index order keeps the keys ascending, which is the order append handles most
        // directly.
        this.supTopics.append(supTopics.keyAt(i), supTopics.valueAt(i));
      }
      horizontalAdapter.notifyDataSetChanged();
    }
  }


  @Override
  protected void onStart() {
    // Restores the callback that openSubTopic cleared.
    if (horizontalAdapter != null) {
      horizontalAdapter.setHorizontalCallback(this);
    }
    super.onStart();
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (horizontalAdapter != null) {
      horizontalAdapter.setHorizontalCallback(this);
    }
  }


  @Override
  protected void onDestroy() {
    if (horizontalAdapter != null) {
      horizontalAdapter.setHorizontalCallback(null);
    }
    super.onDestroy();
  }
}
