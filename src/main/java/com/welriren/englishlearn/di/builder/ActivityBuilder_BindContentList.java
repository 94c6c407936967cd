/*
 * Binds a subcomponent that injects ContentList and publishes its factory under the
 * ContentList.class key. The lookup uses the instance's exact class, so an instance of a subclass
 * would not find this entry.
 */
package com.welriren.englishlearn.di.builder;

import com.welriren.englishlearn.ui.content.ContentList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindContentList.ContentListSubcomponent.class
)
public abstract class ActivityBuilder_BindContentList {
  private ActivityBuilder_BindContentList() {}

  @Binds
  @IntoMap
  @ClassKey(ContentList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContentListSubcomponent.Factory builder);

  /**
   * Adds no modules of its own, so injection uses only bindings reachable from the parent
   * component.
   */
  @Subcomponent
  public interface ContentListSubcomponent extends AndroidInjector<ContentList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContentList> {}
  }
}
