/*
 * Provides MainActivity's injector subcomponent and registers its factory under
 * MainActivity.class, so a lookup with that class returns this factory.
 */
package com.welriren.englishlearn.di.builder;

import com.welriren.englishlearn.ui.main.MainActivity;
import com.welriren.englishlearn.ui.main.fragment.SearchProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindMainActivity {
  private ActivityBuilder_BindMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * This subcomponent installs SearchProvider, so that module's bindings are available while
   * injecting MainActivity, on top of what the parent component offers.
   */
  @Subcomponent(modules = SearchProvider.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
