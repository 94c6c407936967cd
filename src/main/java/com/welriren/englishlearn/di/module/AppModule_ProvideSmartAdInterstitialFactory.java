/*
 * Dagger factory for the unqualified interstitial: get() takes App from its provider and passes it
 * to AppModule.provideSmartAdInterstitial through the static helper, which throws a
 * NullPointerException with the given message if the module returns null.
 */
package com.welriren.englishlearn.di.module;

import com.welriren.englishlearn.App;
import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSmartAdInterstitialFactory implements Factory<SmartAdInterstitial> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideSmartAdInterstitialFactory(AppModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SmartAdInterstitial get() {
    return provideSmartAdInterstitial(module, appProvider.get());
  }

  public static AppModule_ProvideSmartAdInterstitialFactory create(AppModule module,
      Provider<App> appProvider) {
    return new AppModule_ProvideSmartAdInterstitialFactory(module, appProvider);
  }

  /**
   * Builds a fresh ad object on every call, since the module method constructs one each time it
   * runs.
   */
  public static SmartAdInterstitial provideSmartAdInterstitial(AppModule instance, App app) {
    return Preconditions.checkNotNull(instance.provideSmartAdInterstitial(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
