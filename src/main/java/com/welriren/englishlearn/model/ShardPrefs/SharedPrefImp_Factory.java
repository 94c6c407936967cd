/*
 * Dagger factory for SharedPrefImp: get() asks both providers for their current values and
 * constructs a new instance on each call. create wraps the two providers. newInstance lets a
 * component build the object directly from values it already holds.
 */
package com.welriren.englishlearn.model.ShardPrefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefImp_Factory implements Factory<SharedPrefImp> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameAppProvider;

  public SharedPrefImp_Factory(Provider<Context> contextProvider,
      Provider<String> nameAppProvider) {
    this.contextProvider = contextProvider;
    this.nameAppProvider = nameAppProvider;
  }

  @Override
  public SharedPrefImp get() {
    return newInstance(contextProvider.get(), nameAppProvider.get());
  }

  public static SharedPrefImp_Factory create(Provider<Context> contextProvider,
      Provider<String> nameAppProvider) {
    return new SharedPrefImp_Factory(contextProvider, nameAppProvider);
  }

  public static SharedPrefImp newInstance(Context context, String name_app) {
    return new SharedPrefImp(context, name_app);
  }
}
