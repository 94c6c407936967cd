/*
 * Injects the dependencies an ActivitySettings instance inherits from its Dagger activity base and
 * from BaseActivity. Each provider is queried once per injectMembers call, so whether instances
 * are shared depends on the providers' scopes, not on this class. The presenter handed over here
 * is the one getBasePresenter returns in ActivitySettings.onCreate, so injection has to happen
 * before that method uses it.
 */
package com.welriren.englishlearn.ui.settings;

import com.welriren.englishlearn.base.BaseActivity_MembersInjector;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.utils.Talk;
import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivitySettings_MembersInjector
    implements MembersInjector<ActivitySettings> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  private final Provider<Talk> talkProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Typed to SettingsPresenter so the shared base presenter field receives this screen's
   * presenter.
   */
  private final Provider<SettingsPresenter> basePresenterProvider;

  public ActivitySettings_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<Talk> talkProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SettingsPresenter> basePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
    this.talkProvider = talkProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Static shorthand for the constructor; the arguments keep the constructor's order.
   */
  public static MembersInjector<ActivitySettings> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<Talk> talkProvider, Provider<DataManager> dataManagerProvider,
      Provider<SettingsPresenter> basePresenterProvider) {
    return new ActivitySettings_MembersInjector(androidInjectorProvider, smartAdInterstitialProvider, talkProvider, dataManagerProvider, basePresenterProvider);
  }

  /**
   * Sets the Android injector first, then the four BaseActivity fields in a fixed order; a
   * provider that throws leaves every field after it unset.
   */
  @Override
  public void injectMembers(ActivitySettings instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
    BaseActivity_MembersInjector.injectTalk(instance, talkProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
