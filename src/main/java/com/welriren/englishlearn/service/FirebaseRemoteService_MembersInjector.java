/*
 * Dagger members injector for FirebaseRemoteService. It assigns the service's package-private
 * dataManager field, taking a value from the provider on each injectMembers call. The static
 * injectDataManager lets a component assign a DataManager it already holds.
 */
package com.welriren.englishlearn.service;

import com.welriren.englishlearn.model.DataManager.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseRemoteService_MembersInjector implements MembersInjector<FirebaseRemoteService> {
  private final Provider<DataManager> dataManagerProvider;

  public FirebaseRemoteService_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<FirebaseRemoteService> create(
      Provider<DataManager> dataManagerProvider) {
    return new FirebaseRemoteService_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(FirebaseRemoteService instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(FirebaseRemoteService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
