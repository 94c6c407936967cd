/*
 * Dagger factory for the Talk binding: get() obtains a ProcessTalk from its provider and returns
 * it through AppModule.provideTalk, which hands back the same object as a Talk, failing with the
 * given message on null.
 */
package com.welriren.englishlearn.di.module;

import com.welriren.englishlearn.utils.ProcessTalk;
import com.welriren.englishlearn.utils.Talk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTalkFactory implements Factory<Talk> {
  private final AppModule module;

  private final Provider<ProcessTalk> processTalkProvider;

  public AppModule_ProvideTalkFactory(AppModule module, Provider<ProcessTalk> processTalkProvider) {
    this.module = module;
    this.processTalkProvider = processTalkProvider;
  }

  @Override
  public Talk get() {
    return provideTalk(module, processTalkProvider.get());
  }

  /**
   * Only stores the module and provider; nothing is resolved until get() is called.
   */
  public static AppModule_ProvideTalkFactory create(AppModule module,
      Provider<ProcessTalk> processTalkProvider) {
    return new AppModule_ProvideTalkFactory(module, processTalkProvider);
  }

  public static Talk provideTalk(AppModule instance, ProcessTalk processTalk) {
    return Preconditions.checkNotNull(instance.provideTalk(processTalk), "Cannot return null from a non-@Nullable @Provides method");
  }
}
