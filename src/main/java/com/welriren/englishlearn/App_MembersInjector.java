/*
 * Fills App's injected fields from three providers. injectMembers calls each provider's get() once
 * and assigns the results in a fixed order: the Android injector first, through the
 * DaggerApplication helper, then dataManager and internetCheckerBroadcast through static setters.
 * Those setters write the package-private fields directly, so the setters must stay in App's
 * package and the fields must not become private.
 */
package com.welriren.englishlearn;

import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.service.broadcast.InternetCheckerBroadcast;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Providers are held rather than instances, so each injection asks for a value; whether it is
   * shared or new depends on the binding's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.internetCheckerBroadcastProvider = internetCheckerBroadcastProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider) {
    return new App_MembersInjector(
        androidInjectorProvider, dataManagerProvider, internetCheckerBroadcastProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Sets the dispatching injector first, so it is present before the app's own fields are
    // assigned.
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectInternetCheckerBroadcast(instance, internetCheckerBroadcastProvider.get());
  }

  /**
   * Static so the component can assign a value without creating an injector object.
   */
  public static void injectDataManager(App instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectInternetCheckerBroadcast(
      App instance, InternetCheckerBroadcast internetCheckerBroadcast) {
    instance.internetCheckerBroadcast = internetCheckerBroadcast;
  }
}
