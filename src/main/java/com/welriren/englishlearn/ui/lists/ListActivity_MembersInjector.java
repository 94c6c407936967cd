/*
 * Fills ListActivity's injected fields from five Dagger providers. `create` or the constructor
 * only stores the providers. `injectMembers` then calls `get` on each provider and passes the
 * value to the matching helper of DaggerAppCompatActivity or BaseActivity. The fixed order starts
 * with the Android injector and ends with the ListPresenter. Because `get` is called anew on each
 * injection, whether instances are shared depends on each provider's scope.
 */
package com.welriren.englishlearn.ui.lists;

import com.welriren.englishlearn.base.BaseActivity_MembersInjector;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.utils.Talk;
import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ListActivity_MembersInjector implements MembersInjector<ListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  private final Provider<Talk> talkProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ListPresenter> basePresenterProvider;

  /**
   * Parameter order must match the order `create` passes them in, since several providers share
   * raw types only through their generics.
   */
  public ListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider, Provider<Talk> talkProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ListPresenter> basePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
    this.talkProvider = talkProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static MembersInjector<ListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider, Provider<Talk> talkProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ListPresenter> basePresenterProvider) {
    return new ListActivity_MembersInjector(androidInjectorProvider, smartAdInterstitialProvider, talkProvider, dataManagerProvider, basePresenterProvider);
  }

  @Override
  public void injectMembers(ListActivity instance) {
    // The base DaggerAppCompatActivity field is set first; the remaining four go through
    // BaseActivity's helpers.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
    BaseActivity_MembersInjector.injectTalk(instance, talkProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    // The ListPresenter comes from its own provider; ListPresenter_Factory builds a new presenter
    // on each `get`.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
