/*
 * Makes WordEnFlyService injectable by binding its subcomponent factory into the class-keyed
 * injector map.
 */
package com.welriren.englishlearn.di.builder;

import com.welriren.englishlearn.service.WordEnFlyService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BroadcastBuilder_BindWordEnFlyService.WordEnFlyServiceSubcomponent.class
)
public abstract class BroadcastBuilder_BindWordEnFlyService {
  private BroadcastBuilder_BindWordEnFlyService() {}

  /**
   * One map entry keyed by WordEnFlyService.class; another binding with the same key would fail
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(WordEnFlyService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WordEnFlyServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface WordEnFlyServiceSubcomponent extends AndroidInjector<WordEnFlyService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WordEnFlyService> {}
  }
}
