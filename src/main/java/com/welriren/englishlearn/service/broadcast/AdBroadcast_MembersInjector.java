/*
 * Supplies AdBroadcast with its interstitial. injectMembers takes one SmartAdInterstitial from the
 * provider and passes it to the static setter, which must have run before the receiver calls
 * loadAd.
 */
package com.welriren.englishlearn.service.broadcast;

import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that assigns AdBroadcast.smartAdInterstitial (the "Ads_Fly" instance) directly,
 * so that field must stay non-private.
 */
public final class AdBroadcast_MembersInjector implements MembersInjector<AdBroadcast> {
  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  public AdBroadcast_MembersInjector(Provider<SmartAdInterstitial> smartAdInterstitialProvider) {
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
  }

  public static MembersInjector<AdBroadcast> create(
      Provider<SmartAdInterstitial> smartAdInterstitialProvider) {
    return new AdBroadcast_MembersInjector(smartAdInterstitialProvider);
  }

  @Override
  public void injectMembers(AdBroadcast instance) {
    // The provider is asked once per injection, so each receiver object gets whatever instance the
    // provider returns at that moment.
    injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
  }

  /**
   * Static, so it can be called with an instance already in hand, without building this injector.
   */
  public static void injectSmartAdInterstitial(AdBroadcast instance,
      SmartAdInterstitial smartAdInterstitial) {
    instance.smartAdInterstitial = smartAdInterstitial;
  }
}
