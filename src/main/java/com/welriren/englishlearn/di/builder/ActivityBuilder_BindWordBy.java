/*
 * Makes WordBy injectable by binding its subcomponent factory into the class-keyed injector map.
 */
package com.welriren.englishlearn.di.builder;

import com.welriren.englishlearn.ui.wordBy.WordBy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindWordBy.WordBySubcomponent.class
)
public abstract class ActivityBuilder_BindWordBy {
  private ActivityBuilder_BindWordBy() {}

  @Binds
  @IntoMap
  @ClassKey(WordBy.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WordBySubcomponent.Factory builder);

  /**
   * With no modules of its own, WordBy is injected only from bindings the parent component already
   * provides.
   */
  @Subcomponent
  public interface WordBySubcomponent extends AndroidInjector<WordBy> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WordBy> {}
  }
}
