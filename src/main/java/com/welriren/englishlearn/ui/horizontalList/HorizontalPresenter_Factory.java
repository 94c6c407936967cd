/*
 * Supplies HorizontalPresenter instances to Dagger and constructs a new one on every get, with a
 * DataManager read from its provider.
 */
package com.welriren.englishlearn.ui.horizontalList;

import com.welriren.englishlearn.model.DataManager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HorizontalPresenter_Factory implements Factory<HorizontalPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public HorizontalPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HorizontalPresenter get() {
    return new HorizontalPresenter(dataManagerProvider.get());
  }

  public static HorizontalPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    // Only wraps the provider; no presenter is built until get is called.
    return new HorizontalPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link HorizontalPresenter#HorizontalPresenter(DataManager)}. */
  public static HorizontalPresenter newInstance(DataManager dataManager) {
    // Builds the presenter directly from the given DataManager without going through any provider.
    return new HorizontalPresenter(dataManager);
  }
}
