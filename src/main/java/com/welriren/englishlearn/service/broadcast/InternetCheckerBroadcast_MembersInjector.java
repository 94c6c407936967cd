/*
 * Fills InternetCheckerBroadcast's two @Inject fields after construction. injectMembers pulls one
 * SmartAdInterstitial and one DataManager from the providers and hands each to its static setter.
 * It runs from the receiver's onReceive, so it replaces whatever the constructor stored with what
 * the providers return at that moment.
 */
package com.welriren.englishlearn.service.broadcast;

import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns both fields directly, so they must stay package-private.
 */
public final class InternetCheckerBroadcast_MembersInjector implements MembersInjector<InternetCheckerBroadcast> {
  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  private final Provider<DataManager> dataManagerProvider;

  public InternetCheckerBroadcast_MembersInjector(
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<DataManager> dataManagerProvider) {
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<InternetCheckerBroadcast> create(
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<DataManager> dataManagerProvider) {
    return new InternetCheckerBroadcast_MembersInjector(smartAdInterstitialProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(InternetCheckerBroadcast instance) {
    // The ad is set before the DataManager, but neither setter reads the other field. onReceive
    // uses both only after injection finishes, so the order has no effect.
    injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectSmartAdInterstitial(InternetCheckerBroadcast instance,
      SmartAdInterstitial smartAdInterstitial) {
    instance.smartAdInterstitial = smartAdInterstitial;
  }

  /**
   * Assigns without a null check; the DataManager given is what getValue is later called on.
   */
  public static void injectDataManager(InternetCheckerBroadcast instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
