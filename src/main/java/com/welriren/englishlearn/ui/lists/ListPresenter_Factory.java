/*
 * Builds ListPresenter instances for Dagger. `get` asks the provider for a DataManager and
 * constructs a new presenter with it, so every `get` yields a fresh presenter. `newInstance`
 * performs the same construction when the DataManager is already at hand.
 */
package com.welriren.englishlearn.ui.lists;

import com.welriren.englishlearn.model.DataManager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListPresenter_Factory implements Factory<ListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ListPresenter_Factory(dataManagerProvider);
  }

  public static ListPresenter newInstance(DataManager dataManager) {
    return new ListPresenter(dataManager);
  }
}
