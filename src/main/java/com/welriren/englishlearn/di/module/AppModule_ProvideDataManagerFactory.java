/*
 * Dagger factory that binds DataManager through AppModule.provideDataManager. get() obtains an
 * AppDataManager from dataManagerProvider and passes it to the static provideDataManager, which
 * calls the module and checks the result; create() only wraps the constructor.
 */
package com.welriren.englishlearn.di.module;

import com.welriren.englishlearn.model.DataManager.AppDataManager;
import com.welriren.englishlearn.model.DataManager.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Maps AppDataManager onto DataManager. get() resolves an AppDataManager every time and stores
 * nothing; the component caches the result.
 */
public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> dataManagerProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module,
      Provider<AppDataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DataManager get() {
    // Whether each call sees a new or a shared AppDataManager depends on the provider passed in,
    // not on this class.
    return provideDataManager(module, dataManagerProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module,
      Provider<AppDataManager> dataManagerProvider) {
    return new AppModule_ProvideDataManagerFactory(module, dataManagerProvider);
  }

  public static DataManager provideDataManager(AppModule instance, AppDataManager dataManager) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideDataManager(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
