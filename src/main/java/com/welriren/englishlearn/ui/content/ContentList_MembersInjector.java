/*
 * Fills an existing ContentList's injected fields from five Dagger providers. The providers are
 * only stored until injectMembers runs. injectMembers then asks each provider for a value and
 * passes it to the static setters of DaggerAppCompatActivity and BaseActivity. It sets only fields
 * declared by those base classes.
 */
package com.welriren.englishlearn.ui.content;

import com.welriren.englishlearn.base.BaseActivity_MembersInjector;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.utils.Talk;
import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ContentList_MembersInjector implements MembersInjector<ContentList> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  private final Provider<Talk> talkProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Typed to ContentPresenter, which fixes the presenter that BaseActivity receives for this
   * screen.
   */
  private final Provider<ContentPresenter> basePresenterProvider;

  public ContentList_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider, Provider<Talk> talkProvider,
      Provider<DataManager> dataManagerProvider, Provider<ContentPresenter> basePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
    this.talkProvider = talkProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Does nothing beyond passing the same five providers to the constructor.
   */
  public static MembersInjector<ContentList> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider, Provider<Talk> talkProvider,
      Provider<DataManager> dataManagerProvider, Provider<ContentPresenter> basePresenterProvider) {
    return new ContentList_MembersInjector(androidInjectorProvider,
        smartAdInterstitialProvider,
        talkProvider,
        dataManagerProvider,
        basePresenterProvider);
  }

  @Override
  public void injectMembers(ContentList instance) {
    // get is called once per provider on every injection, so whether instances are shared with
    // other screens is up to each provider, not this class. The Android injector is set before the
    // four BaseActivity fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
    BaseActivity_MembersInjector.injectTalk(instance, talkProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
