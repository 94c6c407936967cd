/*
 * Injects the dependencies a SpeakerActivity inherits from its Dagger activity base and from
 * BaseActivity, including the Talk helper that the screen's speak and seek-bar handlers reach
 * through getTalk. Each provider is queried once per injectMembers call, so sharing of instances
 * depends on the providers' scopes. The SpeakerPresenter supplied here is the one onCreate
 * attaches through getBasePresenter.
 */
package com.welriren.englishlearn.ui.speaker;

import com.welriren.englishlearn.base.BaseActivity_MembersInjector;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.utils.Talk;
import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SpeakerActivity_MembersInjector
    implements MembersInjector<SpeakerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  private final Provider<Talk> talkProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Supplies this screen's presenter type to the shared base presenter field.
   */
  private final Provider<SpeakerPresenter> basePresenterProvider;

  public SpeakerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<Talk> talkProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SpeakerPresenter> basePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
    this.talkProvider = talkProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Static shorthand for the constructor; the arguments keep the constructor's order.
   */
  public static MembersInjector<SpeakerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<Talk> talkProvider, Provider<DataManager> dataManagerProvider,
      Provider<SpeakerPresenter> basePresenterProvider) {
    return new SpeakerActivity_MembersInjector(androidInjectorProvider, smartAdInterstitialProvider, talkProvider, dataManagerProvider, basePresenterProvider);
  }

  /**
   * The Android injector is set first and the four BaseActivity fields follow; if a provider
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(SpeakerActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
    BaseActivity_MembersInjector.injectTalk(instance, talkProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
