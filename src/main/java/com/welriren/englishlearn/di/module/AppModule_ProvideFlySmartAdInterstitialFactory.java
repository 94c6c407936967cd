/*
 * Dagger factory for the Ads_Fly interstitial: get() pulls App from its provider on each call and
 * hands it, with the module, to the static helper, which calls
 * AppModule.provideFlySmartAdInterstitial and throws a NullPointerException with the given message
 * if the result is null.
 */
package com.welriren.englishlearn.di.module;

import com.welriren.englishlearn.App;
import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFlySmartAdInterstitialFactory implements Factory<SmartAdInterstitial> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideFlySmartAdInterstitialFactory(AppModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SmartAdInterstitial get() {
    // Each call runs the module method again, so a new SmartAdInterstitial is built per call here.
    return provideFlySmartAdInterstitial(module, appProvider.get());
  }

  public static AppModule_ProvideFlySmartAdInterstitialFactory create(AppModule module,
      Provider<App> appProvider) {
    return new AppModule_ProvideFlySmartAdInterstitialFactory(module, appProvider);
  }

  public static SmartAdInterstitial provideFlySmartAdInterstitial(AppModule instance, App app) {
    return Preconditions.checkNotNull(instance.provideFlySmartAdInterstitial(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
