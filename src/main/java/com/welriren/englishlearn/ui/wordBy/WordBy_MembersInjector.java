/*
 * Dagger hands each WordBy to injectMembers, which fills fields from six providers in a fixed
 * order. First comes the Android injector from the support activity base, then BaseActivity's
 * interstitial, Talk, DataManager and presenter, and last WordBy's own interstitial. The two
 * SmartAdInterstitial providers are told apart only by position: the first fills BaseActivity's
 * field and the second fills the hiding field in WordBy. create and the constructor take them in
 * the same order, so swapping those arguments would put each ad in the other field.
 */
package com.welriren.englishlearn.ui.wordBy;

import com.welriren.englishlearn.base.BaseActivity_MembersInjector;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.utils.Talk;
import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields WordBy inherits, then WordBy's own smartAdInterstitial, which hides
 * BaseActivity's field of the same name and gets the second ("Ads_Fly") provider.
 */
public final class WordBy_MembersInjector implements MembersInjector<WordBy> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Fills BaseActivity's smartAdInterstitial, which WordBy's own code does not see because its own
   * field hides it.
   */
  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  private final Provider<Talk> talkProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<WordByPresenter> basePresenterProvider;

  /**
   * Feeds WordBy's own field through injectSmartAdInterstitial below.
   */
  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider2;

  public WordBy_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<Talk> talkProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<WordByPresenter> basePresenterProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
    this.talkProvider = talkProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.smartAdInterstitialProvider2 = smartAdInterstitialProvider2;
  }

  public static MembersInjector<WordBy> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<Talk> talkProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<WordByPresenter> basePresenterProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider2) {
    return new WordBy_MembersInjector(androidInjectorProvider, smartAdInterstitialProvider, talkProvider, dataManagerProvider, basePresenterProvider, smartAdInterstitialProvider2);
  }

  @Override
  public void injectMembers(WordBy instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
    BaseActivity_MembersInjector.injectTalk(instance, talkProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
    // Set last, after the inherited fields. The two interstitial writes go to different fields, so
    // neither overwrites the other.
    injectSmartAdInterstitial(instance, smartAdInterstitialProvider2.get());
  }

  public static void injectSmartAdInterstitial(WordBy instance,
      SmartAdInterstitial smartAdInterstitial) {
    // The field has no access modifier, so it is package-private and only code in WordBy's
    // package, like this injector, can assign it.
    instance.smartAdInterstitial = smartAdInterstitial;
  }
}
