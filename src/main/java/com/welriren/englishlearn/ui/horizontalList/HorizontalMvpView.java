/*
 * Receives the topics together with their sub topic lists keyed by topic id, once every topic's
 * list has arrived.
 */
package com.welriren.englishlearn.ui.horizontalList;

import android.util.SparseArray;

import com.welriren.englishlearn.base.MvpView;
import com.welriren.englishlearn.model.POJO.SubTopic;
import com.welriren.englishlearn.model.POJO.Topic;

import java.util.List;

public interface HorizontalMvpView extends MvpView {
  void fetchList(List<Topic> topicList, SparseArray<List<SubTopic>> subTopics);
}
