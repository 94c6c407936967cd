/*
 * Builds SettingsPresenter instances for Dagger: get creates a fresh presenter on each call with a
 * DataManager taken from the provider at that moment, while newInstance skips the provider and
 * uses the DataManager it is given. create is a static shorthand for the constructor.
 */
package com.welriren.englishlearn.ui.settings;

import com.welriren.englishlearn.model.DataManager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SettingsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SettingsPresenter get() {
    return new SettingsPresenter(dataManagerProvider.get());
  }

  public static SettingsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SettingsPresenter_Factory(dataManagerProvider);
  }

  public static SettingsPresenter newInstance(DataManager dataManager) {
    return new SettingsPresenter(dataManager);
  }
}
