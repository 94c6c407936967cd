/*
 * Dagger factory turning a RepositoryImpl into the Repository binding: get() asks its provider for
 * an implementation, and the static provideRepository passes it through
 * AppModule.provideRepository, which returns it unchanged, then fails with the given message if
 * that result is null.
 */
package com.welriren.englishlearn.di.module;

import com.welriren.englishlearn.model.Database.Repository;
import com.welriren.englishlearn.model.Database.RepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final AppModule module;

  private final Provider<RepositoryImpl> repositoryProvider;

  public AppModule_ProvideRepositoryFactory(AppModule module,
      Provider<RepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Repository get() {
    // The implementation is fetched first, so any failure building RepositoryImpl surfaces here
    // before the module method runs.
    return provideRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideRepositoryFactory create(AppModule module,
      Provider<RepositoryImpl> repositoryProvider) {
    return new AppModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static Repository provideRepository(AppModule instance, RepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
