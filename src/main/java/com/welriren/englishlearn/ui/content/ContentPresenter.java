/*
 * Builds a paged LiveData of ContentWord entries for one topic id and type.
 */
package com.welriren.englishlearn.ui.content;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.welriren.englishlearn.base.BasePresenter;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.model.POJO.ContentWord;

import javax.inject.Inject;

public class ContentPresenter extends BasePresenter<ContentMvpView> {

  private DataManager dataManager;
  private LiveData<PagedList<ContentWord>> listLiveData;

  @Inject
  public ContentPresenter(DataManager dataManager) {
    super(dataManager);
    this.dataManager = dataManager;
  }

  @Override
  public void onViewPrepared() {
  }

  /**
   * Replaces listLiveData on each call, so observers of the old list must take the new one from
   * getListLiveData. With this config the first load asks for about 10 items and later pages hold
   * 30. A page is fetched when scrolling comes within 1 item of the loaded end.
   */
  void getData(Context context, int topicId, int type) {
    int pageSize = 30;
    ContentDataSourceFactory factory;
    PagedList.Config config = new PagedList.Config.Builder()
        .setEnablePlaceholders(true).setPrefetchDistance(1)
        .setInitialLoadSizeHint(10).setPageSize(pageSize)
        .build();
    factory = new ContentDataSourceFactory<>(context, dataManager.getRepository(), topicId, type);
    listLiveData = new LivePagedListBuilder<>(factory, config)
        .build();

  }

  /**
   * Null until getData has run.
   */
  LiveData<PagedList<ContentWord>> getListLiveData() {
    return listLiveData;
  }
}
