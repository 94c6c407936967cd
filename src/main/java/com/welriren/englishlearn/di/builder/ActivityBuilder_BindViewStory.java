/*
 * Binds ViewStory's injector subcomponent and stores its factory in the injector map under
 * ViewStory.class.
 */
package com.welriren.englishlearn.di.builder;

import com.welriren.englishlearn.ui.viewStory.ViewStory;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindViewStory.ViewStorySubcomponent.class
)
public abstract class ActivityBuilder_BindViewStory {
  private ActivityBuilder_BindViewStory() {}

  @Binds
  @IntoMap
  @ClassKey(ViewStory.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewStorySubcomponent.Factory builder);

  @Subcomponent
  public interface ViewStorySubcomponent extends AndroidInjector<ViewStory> {
    /**
     * create(ViewStory) on this factory yields an injector for that one instance; a new one is
     * built each time.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewStory> {}
  }
}
