/*
 * Registers InternetCheckerBroadcast for member injection: its subcomponent factory is bound into
 * the injector map keyed by that receiver's class.
 */
package com.welriren.englishlearn.di.builder;

import com.welriren.englishlearn.service.broadcast.InternetCheckerBroadcast;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = 
        BroadcastBuilder_ProvideInternetCheckerBroadcast.InternetCheckerBroadcastSubcomponent.class
)
public abstract class BroadcastBuilder_ProvideInternetCheckerBroadcast {
  private BroadcastBuilder_ProvideInternetCheckerBroadcast() {}

  /**
   * The lookup is by exact class, so only InternetCheckerBroadcast instances, not subclasses,
   * reach this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(InternetCheckerBroadcast.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InternetCheckerBroadcastSubcomponent.Factory builder);

  @Subcomponent
  public interface InternetCheckerBroadcastSubcomponent extends AndroidInjector<InternetCheckerBroadcast> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InternetCheckerBroadcast> {}
  }
}
