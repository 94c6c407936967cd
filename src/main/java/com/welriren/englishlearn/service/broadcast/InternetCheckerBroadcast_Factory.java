/*
 * Lets Dagger build InternetCheckerBroadcast through its @Inject constructor. create() holds the
 * two providers, get() resolves them, and newInstance calls the constructor with the results. This
 * constructor path hands an instance to code that registers the receiver at runtime, instead of
 * the system creating it.
 */
package com.welriren.englishlearn.service.broadcast;

import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new InternetCheckerBroadcast on every get(), taking the ad and DataManager from their
 * providers each time.
 */
public final class InternetCheckerBroadcast_Factory implements Factory<InternetCheckerBroadcast> {
  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  private final Provider<DataManager> dataManagerProvider;

  public InternetCheckerBroadcast_Factory(Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<DataManager> dataManagerProvider) {
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InternetCheckerBroadcast get() {
    // The ad provider is asked before the DataManager one, and each get() asks both again.
    return newInstance(smartAdInterstitialProvider.get(), dataManagerProvider.get());
  }

  public static InternetCheckerBroadcast_Factory create(
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<DataManager> dataManagerProvider) {
    return new InternetCheckerBroadcast_Factory(smartAdInterstitialProvider, dataManagerProvider);
  }

  /**
   * Static, so a caller already holding both values can build the receiver without providers.
   */
  public static InternetCheckerBroadcast newInstance(SmartAdInterstitial smartAdInterstitial,
      DataManager dataManager) {
    return new InternetCheckerBroadcast(smartAdInterstitial, dataManager);
  }
}
