package com.welriren.englishlearn.ui.horizontalList;

import android.util.SparseArray;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.welriren.englishlearn.base.BasePresenter;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.model.POJO.SubTopic;
import com.welriren.englishlearn.model.POJO.Topic;

import java.util.List;

import javax.inject.Inject;

public class HorizontalPresenter extends BasePresenter<HorizontalMvpView> {

  private DataManager dataManager;

  @Inject
  public HorizontalPresenter(DataManager dataManager) {
    super(dataManager);
    this.dataManager = dataManager;
  }


  private void loadData() {
    // Every observer is bound to the view's lifecycle and is removed when the screen is destroyed.
    // Each new topic list registers another set of sub topic observers on top of the earlier ones.
    dataManager.getRepository().getTopic().observe((LifecycleOwner) getMvpView(), topics -> {
      SparseArray<List<SubTopic>> supTopics = null;
      if (topics != null) {
        supTopics = new SparseArray<>();
        for (Topic topic : topics) {
          LiveData<List<SubTopic>> listLiveData = dataManager.getRepository().getSubTopic(topic.topicId);
          // Final local so the lambda can capture it.
          SparseArray<List<SubTopic>> supTopicsClone = supTopics;
          // deliver the lists once every topic has reported its sub topics
          listLiveData.observe((LifecycleOwner) getMvpView(), subTopics -> {
            if (subTopics != null) {
              supTopicsClone.put(topic.topicId, subTopics);
              // The count is of distinct topicIds, so it can match only when ids are unique. An
              // empty topic list never delivers, and later sub topic changes deliver again.
              if (supTopicsClone.size() == topics.size()) {
                getMvpView().fetchList(topics, supTopicsClone);
              }
            }
          });
        }

      }
    });
  }

  @Override
  public void onViewPrepared() {
    loadData();
  }
}
