/*
 * Fills a TestGrammarActivity's injected fields in a fixed order. The Android injector used by
 * DaggerAppCompatActivity comes first, then the interstitial, Talk, DataManager and the presenter,
 * which are set through BaseActivity_MembersInjector. onCreate later reads that presenter through
 * getBasePresenter. Each injection calls get on all five providers, so sharing depends on their
 * scopes.
 */
package com.welriren.englishlearn.ui.testGrammar;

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
public final class TestGrammarActivity_MembersInjector implements MembersInjector<TestGrammarActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  private final Provider<Talk> talkProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TestGrammarPresenter> basePresenterProvider;

  public TestGrammarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider, Provider<Talk> talkProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<TestGrammarPresenter> basePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
    this.talkProvider = talkProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<TestGrammarActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider, Provider<Talk> talkProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<TestGrammarPresenter> basePresenterProvider) {
    // Static equivalent of the constructor, taking the arguments in the same order.
    return new TestGrammarActivity_MembersInjector(androidInjectorProvider, smartAdInterstitialProvider, talkProvider, dataManagerProvider, basePresenterProvider);
  }

  @Override
  public void injectMembers(TestGrammarActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
    BaseActivity_MembersInjector.injectTalk(instance, talkProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
