/*
 * create is the entry point a Dagger component uses. get and newInstance both end in the
 * presenter's @Inject constructor, and newInstance can be called directly when a DataManager is
 * already at hand.
 */
package com.welriren.englishlearn.ui.viewStory;

import com.welriren.englishlearn.model.DataManager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new presenter from the provided DataManager on every get(); nothing is cached.
 */
public final class ViewStoryPresenter_Factory implements Factory<ViewStoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ViewStoryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewStoryPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ViewStoryPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ViewStoryPresenter_Factory(dataManagerProvider);
  }

  public static ViewStoryPresenter newInstance(DataManager dataManager) {
    return new ViewStoryPresenter(dataManager);
  }
}
