/*
 * Fills a SplashActivity's injected fields. injectMembers first sets the Android injector used by
 * DaggerAppCompatActivity, then the SmartAdInterstitial. Each injection calls get on both
 * providers, so whether instances are shared between activities depends on how those providers are
 * scoped.
 */
package com.welriren.englishlearn.ui.splash;

import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, smartAdInterstitialProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
  }

  // Writes the field directly, so SplashActivity.smartAdInterstitial must stay non-private and in
  // this package.
  public static void injectSmartAdInterstitial(SplashActivity instance,
      SmartAdInterstitial smartAdInterstitial) {
    instance.smartAdInterstitial = smartAdInterstitial;
  }
}
