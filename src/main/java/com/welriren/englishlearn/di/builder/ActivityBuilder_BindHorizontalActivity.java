/*
 * Lets HorizontalActivity be member-injected through its own subcomponent, whose factory is added
 * to the injector map keyed by the activity's class.
 */
package com.welriren.englishlearn.di.builder;

import com.welriren.englishlearn.ui.horizontalList.HorizontalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindHorizontalActivity.HorizontalActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindHorizontalActivity {
  private ActivityBuilder_BindHorizontalActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HorizontalActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HorizontalActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HorizontalActivitySubcomponent extends AndroidInjector<HorizontalActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HorizontalActivity> {}
  }
}
