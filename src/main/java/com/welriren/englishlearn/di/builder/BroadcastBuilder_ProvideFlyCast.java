/*
 * Binds WordEnFlyCast's injector subcomponent and stores its factory in the class-keyed injector
 * map.
 */
package com.welriren.englishlearn.di.builder;

import com.welriren.englishlearn.service.broadcast.WordEnFlyCast;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BroadcastBuilder_ProvideFlyCast.WordEnFlyCastSubcomponent.class
)
public abstract class BroadcastBuilder_ProvideFlyCast {
  private BroadcastBuilder_ProvideFlyCast() {}

  @Binds
  @IntoMap
  @ClassKey(WordEnFlyCast.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WordEnFlyCastSubcomponent.Factory builder);

  /**
   * Declares no modules, so injecting WordEnFlyCast relies only on bindings from the parent
   * component.
   */
  @Subcomponent
  public interface WordEnFlyCastSubcomponent extends AndroidInjector<WordEnFlyCast> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WordEnFlyCast> {}
  }
}
