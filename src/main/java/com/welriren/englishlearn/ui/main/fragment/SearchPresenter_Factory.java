/*
 * Dagger uses this factory to build SearchPresenter. create wraps a provider, and get pulls a
 * DataManager and builds through newInstance. No instance is kept, so each injection gets its own
 * presenter.
 */
package com.welriren.englishlearn.ui.main.fragment;

import com.welriren.englishlearn.model.DataManager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SearchPresenter on every get(), taking a DataManager from its provider each time.
 */
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchPresenter get() {
    // The provider is asked again on each call; whether it returns the same DataManager depends on
    // its binding.
    return newInstance(dataManagerProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchPresenter_Factory(dataManagerProvider);
  }

  public static SearchPresenter newInstance(DataManager dataManager) {
    return new SearchPresenter(dataManager);
  }
}
