/*
 * Dagger factory that turns a Provider<App> into a Context through AppModule.provideContext. get()
 * pulls an App from appProvider and passes it, with the stored module, to the static
 * provideContext, which can also be called directly; create() only wraps the constructor.
 */
package com.welriren.englishlearn.di.module;

import android.content.Context;

import com.welriren.englishlearn.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the application as the @ApplicationContext Context. get() resolves the App each time
 * and stores nothing.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, appProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<App> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  public static Context provideContext(AppModule instance, App app) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // get() never hands out a null Context.
    return Preconditions.checkNotNull(instance.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
