/*
 * Registers DailyBroadCast with dagger-android by putting its subcomponent factory into the
 * injector map under DailyBroadCast.class.
 */
package com.welriren.englishlearn.di.builder;

import com.welriren.englishlearn.service.broadcast.DailyBroadCast;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BroadcastBuilder_ProvideDailyBroadCast.DailyBroadCastSubcomponent.class
)
public abstract class BroadcastBuilder_ProvideDailyBroadCast {
  private BroadcastBuilder_ProvideDailyBroadCast() {}

  @Binds
  @IntoMap
  @ClassKey(DailyBroadCast.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailyBroadCastSubcomponent.Factory builder);

  @Subcomponent
  public interface DailyBroadCastSubcomponent extends AndroidInjector<DailyBroadCast> {
    /**
     * Its create(DailyBroadCast) builds a fresh subcomponent for that receiver instance, which
     * then injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyBroadCast> {}
  }
}
