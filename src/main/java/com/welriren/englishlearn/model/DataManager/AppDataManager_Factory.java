/*
 * Dagger factory for AppDataManager through its @Inject constructor: get() resolves a SharedPrefs
 * and then a Repository from the two providers and passes them to newInstance, which calls the
 * constructor; create only stores the providers, so nothing is resolved until get() runs.
 */
package com.welriren.englishlearn.model.DataManager;

import com.welriren.englishlearn.model.Database.Repository;
import com.welriren.englishlearn.model.ShardPrefs.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<Repository> repositoryProvider;

  public AppDataManager_Factory(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<Repository> repositoryProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppDataManager get() {
    return newInstance(sharedPrefsProvider.get(), repositoryProvider.get());
  }

  public static AppDataManager_Factory create(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<Repository> repositoryProvider) {
    return new AppDataManager_Factory(sharedPrefsProvider, repositoryProvider);
  }

  /**
   * Also usable directly when both dependencies are already at hand, bypassing the providers.
   */
  public static AppDataManager newInstance(SharedPrefs sharedPrefs, Repository repository) {
    return new AppDataManager(sharedPrefs, repository);
  }
}
