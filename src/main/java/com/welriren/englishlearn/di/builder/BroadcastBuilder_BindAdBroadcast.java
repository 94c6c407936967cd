/*
 * Registers AdBroadcast for member injection by binding its subcomponent factory into the injector
 * map under AdBroadcast.class.
 */
package com.welriren.englishlearn.di.builder;

import com.welriren.englishlearn.service.broadcast.AdBroadcast;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BroadcastBuilder_BindAdBroadcast.AdBroadcastSubcomponent.class
)
public abstract class BroadcastBuilder_BindAdBroadcast {
  private BroadcastBuilder_BindAdBroadcast() {}

  /**
   * Exposes the concrete factory as AndroidInjector.Factory<?> so it can be a value in a map
   * shared by many component types.
   */
  @Binds
  @IntoMap
  @ClassKey(AdBroadcast.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdBroadcastSubcomponent.Factory builder);

  @Subcomponent
  public interface AdBroadcastSubcomponent extends AndroidInjector<AdBroadcast> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdBroadcast> {}
  }
}
