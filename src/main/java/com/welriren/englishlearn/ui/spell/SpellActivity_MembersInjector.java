/*
 * Fills a SpellActivity's injected fields from five providers, one provider per field. create and
 * the constructor only store the providers, and nothing is fetched until injectMembers runs.
 * injectMembers then calls get on each provider and passes the value to the setter of the class
 * that declares the field. The Android injector goes to the Dagger activity base, while the ad
 * interstitial, Talk, DataManager and presenter go to BaseActivity.
 */
package com.welriren.englishlearn.ui.spell;

import com.welriren.englishlearn.base.BaseActivity_MembersInjector;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.utils.Talk;
import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SpellActivity_MembersInjector implements MembersInjector<SpellActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  private final Provider<Talk> talkProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Typed to SpellPreseneter, the presenter type SpellActivity is declared with.
   */
  private final Provider<SpellPreseneter> basePresenterProvider;

  public SpellActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<Talk> talkProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SpellPreseneter> basePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
    this.talkProvider = talkProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<SpellActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<Talk> talkProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SpellPreseneter> basePresenterProvider) {
    // Static factory that does the same as the constructor.
    return new SpellActivity_MembersInjector(androidInjectorProvider,
        smartAdInterstitialProvider, talkProvider, dataManagerProvider, basePresenterProvider);
  }

  @Override
  public void injectMembers(SpellActivity instance) {
    // get is called once per injection, so whether different activities share these objects
    // depends on how each provider is bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
    BaseActivity_MembersInjector.injectTalk(instance, talkProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
