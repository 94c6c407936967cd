/*
 * Supplies ContentPresenter instances to Dagger, taking the DataManager from a provider.
 * newInstance builds one from a given DataManager without any provider.
 */
package com.welriren.englishlearn.ui.content;

import com.welriren.englishlearn.model.DataManager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentPresenter_Factory implements Factory<ContentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ContentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ContentPresenter get() {
    // Builds a new presenter on every call and reads the DataManager provider each time.
    return new ContentPresenter(dataManagerProvider.get());
  }

  public static ContentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ContentPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link ContentPresenter#ContentPresenter(DataManager)}. */
  public static ContentPresenter newInstance(DataManager dataManager) {
    return new ContentPresenter(dataManager);
  }
}
