/*
 * Fills the injected fields of a ViewGrammar activity. It holds one provider per field, and
 * injectMembers takes a value from each provider and sets it through the injectors of
 * DaggerAppCompatActivity and BaseActivity, which own those fields. The presenter provider is
 * typed to ViewGrammarPresenter, so the activity's base presenter is of that class.
 */
package com.welriren.englishlearn.ui.viewGrammar;

import com.welriren.englishlearn.base.BaseActivity_MembersInjector;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.utils.Talk;
import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ViewGrammar_MembersInjector implements MembersInjector<ViewGrammar> {
  /**
   * Supplies the dispatching Android injector that is set on the DaggerAppCompatActivity base.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  private final Provider<Talk> talkProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewGrammarPresenter> basePresenterProvider;

  public ViewGrammar_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<Talk> talkProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewGrammarPresenter> basePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
    this.talkProvider = talkProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Static entry that wraps the five providers; the argument order must match the constructor's.
   */
  public static MembersInjector<ViewGrammar> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<Talk> talkProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewGrammarPresenter> basePresenterProvider) {
    return new ViewGrammar_MembersInjector(androidInjectorProvider, smartAdInterstitialProvider, talkProvider, dataManagerProvider, basePresenterProvider);
  }

  @Override
  public void injectMembers(ViewGrammar instance) {
    // Each get() runs on every call, so whether instances are shared depends on each provider's
    // scope.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
    BaseActivity_MembersInjector.injectTalk(instance, talkProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    // This is the ViewGrammarPresenter that onCreate later reaches through getBasePresenter() and
    // attaches.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
