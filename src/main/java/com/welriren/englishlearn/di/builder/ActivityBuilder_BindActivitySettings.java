/*
 * Registers how ActivitySettings gets injected. The subcomponent's factory is put into a
 * class-keyed map of injector factories; a dispatcher reading that map calls create with the
 * activity and gets an injector that fills its @Inject members.
 */
package com.welriren.englishlearn.di.builder;

import com.welriren.englishlearn.ui.settings.ActivitySettings;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindActivitySettings.ActivitySettingsSubcomponent.class
)
public abstract class ActivityBuilder_BindActivitySettings {
  /**
   * Private constructor: the module holds only abstract bindings and is never instantiated.
   */
  private ActivityBuilder_BindActivitySettings() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitySettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitySettingsSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivitySettingsSubcomponent extends AndroidInjector<ActivitySettings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitySettings> {}
  }
}
