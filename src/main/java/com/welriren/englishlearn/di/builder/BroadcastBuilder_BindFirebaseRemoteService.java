/*
 * Lets FirebaseRemoteService be member-injected: its subcomponent factory is stored in the
 * injector map keyed by FirebaseRemoteService.class.
 */
package com.welriren.englishlearn.di.builder;

import com.welriren.englishlearn.service.FirebaseRemoteService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = 
        BroadcastBuilder_BindFirebaseRemoteService.FirebaseRemoteServiceSubcomponent.class
)
public abstract class BroadcastBuilder_BindFirebaseRemoteService {
  private BroadcastBuilder_BindFirebaseRemoteService() {}

  @Binds
  @IntoMap
  @ClassKey(FirebaseRemoteService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirebaseRemoteServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface FirebaseRemoteServiceSubcomponent extends AndroidInjector<FirebaseRemoteService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseRemoteService> {}
  }
}
