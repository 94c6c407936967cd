/*
 * Fills an existing HorizontalActivity's injected fields from five Dagger providers. The providers
 * are held until injectMembers asks each one for a value. Each value is then passed to the static
 * setters of DaggerAppCompatActivity and BaseActivity. HorizontalActivity later reads the
 * presenter set here through getBasePresenter.
 */
package com.welriren.englishlearn.ui.horizontalList;

import com.welriren.englishlearn.base.BaseActivity_MembersInjector;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.utils.Talk;
import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HorizontalActivity_MembersInjector implements MembersInjector<HorizontalActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  private final Provider<Talk> talkProvider;

  private final Provider<DataManager> dataManagerProvider;

  // Typed to HorizontalPresenter, which fixes the presenter this screen attaches to in onCreate.
  private final Provider<HorizontalPresenter> basePresenterProvider;

  public HorizontalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider, Provider<Talk> talkProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<HorizontalPresenter> basePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
    this.talkProvider = talkProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<HorizontalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider, Provider<Talk> talkProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<HorizontalPresenter> basePresenterProvider) {
    // Only forwards the five providers to the constructor.
    return new HorizontalActivity_MembersInjector(androidInjectorProvider, smartAdInterstitialProvider, talkProvider, dataManagerProvider, basePresenterProvider);
  }

  @Override
  public void injectMembers(HorizontalActivity instance) {
    // Each provider is read once per injection, so sharing of instances is decided by the
    // providers. The Android injector goes in before the four BaseActivity fields. Those fields
    // include the smartAdInterstitial that selectItem uses.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
    BaseActivity_MembersInjector.injectTalk(instance, talkProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
