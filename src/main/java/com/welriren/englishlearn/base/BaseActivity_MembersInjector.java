/*
 * Dagger MembersInjector that fills BaseActivity's injected fields from five providers.
 * injectMembers sets the Android injector through DaggerAppCompatActivity's injector, then sets
 * the interstitial, Talk, DataManager and presenter in that order. Each provider's get is called
 * once per injection.
 */
package com.welriren.englishlearn.base;

import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.utils.Talk;
import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<P extends BasePresenter> implements MembersInjector<BaseActivity<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  private final Provider<Talk> talkProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<P> basePresenterProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<Talk> talkProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<P> basePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
    this.talkProvider = talkProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Static factory equal to the constructor that keeps the presenter type parameter P.
   */
  public static <P extends BasePresenter> MembersInjector<BaseActivity<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<Talk> talkProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<P> basePresenterProvider) {
    return new BaseActivity_MembersInjector<P>(androidInjectorProvider, smartAdInterstitialProvider, talkProvider, dataManagerProvider, basePresenterProvider);
  }

  /**
   * The base class's Android injector is set before this class's own fields.
   */
  @Override
  public void injectMembers(BaseActivity<P> instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
    injectTalk(instance, talkProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectBasePresenter(instance, basePresenterProvider.get());
  }

  /**
   * These static setters write the fields directly; that works because the fields are protected or
   * package-private and this class is in the same package.
   */
  public static <P extends BasePresenter> void injectSmartAdInterstitial(
      BaseActivity<P> instance, SmartAdInterstitial smartAdInterstitial) {
    instance.smartAdInterstitial = smartAdInterstitial;
  }

  public static <P extends BasePresenter> void injectTalk(BaseActivity<P> instance, Talk talk) {
    instance.talk = talk;
  }

  public static <P extends BasePresenter> void injectDataManager(
      BaseActivity<P> instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static <P extends BasePresenter> void injectBasePresenter(
      BaseActivity<P> instance, P basePresenter) {
    instance.basePresenter = basePresenter;
  }
}
