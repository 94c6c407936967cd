/*
 * Dagger members injector for ReloadServices. injectMembers takes one value from each provider and
 * assigns the two package-private fields, dataManager first and then smartAdInterstitial. The
 * static inject methods let a component assign values it already holds without creating an
 * injector. ReloadServices extends DaggerService, so injection runs in super.onCreate(). That is
 * why ReloadServices.onCreate only turns to App when dataManager is still null afterwards.
 */
package com.welriren.englishlearn.service;

import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReloadServices_MembersInjector implements MembersInjector<ReloadServices> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  public ReloadServices_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
  }

  public static MembersInjector<ReloadServices> create(Provider<DataManager> dataManagerProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider) {
    return new ReloadServices_MembersInjector(dataManagerProvider, smartAdInterstitialProvider);
  }

  @Override
  public void injectMembers(ReloadServices instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
  }

  public static void injectDataManager(ReloadServices instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectSmartAdInterstitial(ReloadServices instance,
      SmartAdInterstitial smartAdInterstitial) {
    instance.smartAdInterstitial = smartAdInterstitial;
  }
}
