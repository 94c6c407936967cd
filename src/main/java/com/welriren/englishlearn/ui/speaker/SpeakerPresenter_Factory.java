/*
 * Builds SpeakerPresenter instances for Dagger: get creates a new presenter on each call with a
 * DataManager fetched from the provider at that moment, while newInstance uses the DataManager it
 * is given. create is a static shorthand for the constructor.
 */
package com.welriren.englishlearn.ui.speaker;

import com.welriren.englishlearn.model.DataManager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeakerPresenter_Factory implements Factory<SpeakerPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SpeakerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SpeakerPresenter get() {
    return new SpeakerPresenter(dataManagerProvider.get());
  }

  public static SpeakerPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SpeakerPresenter_Factory(dataManagerProvider);
  }

  public static SpeakerPresenter newInstance(DataManager dataManager) {
    return new SpeakerPresenter(dataManager);
  }
}
