/*
 * create wraps the DataManager provider for a component. get asks that provider on each call and
 * runs the constructor directly rather than through newInstance, with the same result.
 */
package com.welriren.englishlearn.ui.wordBy;

import com.welriren.englishlearn.model.DataManager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new WordByPresenter on every get(); nothing is cached here.
 */
public final class WordByPresenter_Factory implements Factory<WordByPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WordByPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WordByPresenter get() {
    // Each call builds a new presenter, so two WordBy screens never share one through this
    // factory.
    return new WordByPresenter(dataManagerProvider.get());
  }

  public static WordByPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WordByPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link WordByPresenter#WordByPresenter(DataManager)}. */
  public static WordByPresenter newInstance(DataManager dataManager) {
    return new WordByPresenter(dataManager);
  }
}
