/*
 * Gives ListActivity an injector subcomponent and places its factory in the class-keyed injector
 * map under ListActivity.class.
 */
package com.welriren.englishlearn.di.builder;

import com.welriren.englishlearn.ui.lists.ListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindListActivity.ListActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindListActivity {
  private ActivityBuilder_BindListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ListActivitySubcomponent extends AndroidInjector<ListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListActivity> {}
  }
}
