/*
 * Dagger factory for the SharedPrefs binding: get() fetches a SharedPrefImp from its provider and
 * routes it through AppModule.provideSharedPrefs, which returns that object as the interface, with
 * a null result rejected by a NullPointerException carrying the given message.
 */
package com.welriren.englishlearn.di.module;

import com.welriren.englishlearn.model.ShardPrefs.SharedPrefImp;
import com.welriren.englishlearn.model.ShardPrefs.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPrefsFactory implements Factory<SharedPrefs> {
  private final AppModule module;

  private final Provider<SharedPrefImp> sharedPrefImpProvider;

  public AppModule_ProvideSharedPrefsFactory(AppModule module,
      Provider<SharedPrefImp> sharedPrefImpProvider) {
    this.module = module;
    this.sharedPrefImpProvider = sharedPrefImpProvider;
  }

  @Override
  public SharedPrefs get() {
    return provideSharedPrefs(module, sharedPrefImpProvider.get());
  }

  public static AppModule_ProvideSharedPrefsFactory create(AppModule module,
      Provider<SharedPrefImp> sharedPrefImpProvider) {
    return new AppModule_ProvideSharedPrefsFactory(module, sharedPrefImpProvider);
  }

  /**
   * Static form lets a component call the module method directly with a SharedPrefImp it already
   * has, skipping the provider; the null check still applies.
   */
  public static SharedPrefs provideSharedPrefs(AppModule instance, SharedPrefImp sharedPrefImp) {
    return Preconditions.checkNotNull(instance.provideSharedPrefs(sharedPrefImp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
