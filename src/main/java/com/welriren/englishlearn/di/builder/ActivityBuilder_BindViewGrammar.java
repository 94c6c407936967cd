/*
 * Registers ViewGrammar for injection: its subcomponent factory goes into the injector map keyed
 * by ViewGrammar.class.
 */
package com.welriren.englishlearn.di.builder;

import com.welriren.englishlearn.ui.viewGrammar.ViewGrammar;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindViewGrammar.ViewGrammarSubcomponent.class
)
public abstract class ActivityBuilder_BindViewGrammar {
  private ActivityBuilder_BindViewGrammar() {}

  /**
   * The map key is the class literal, so looking up ViewGrammar.class returns this factory and
   * nothing else.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewGrammar.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewGrammarSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewGrammarSubcomponent extends AndroidInjector<ViewGrammar> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewGrammar> {}
  }
}
