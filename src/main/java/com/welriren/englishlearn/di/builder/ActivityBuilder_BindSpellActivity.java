/*
 * Makes SpellActivity injectable by binding its subcomponent factory into the class-keyed injector
 * map.
 */
package com.welriren.englishlearn.di.builder;

import com.welriren.englishlearn.ui.spell.SpellActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindSpellActivity.SpellActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSpellActivity {
  private ActivityBuilder_BindSpellActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SpellActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpellActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SpellActivitySubcomponent extends AndroidInjector<SpellActivity> {
    /**
     * Marking this as the subcomponent's factory means its single create(SpellActivity) method
     * returns an injector already tied to that activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpellActivity> {}
  }
}
