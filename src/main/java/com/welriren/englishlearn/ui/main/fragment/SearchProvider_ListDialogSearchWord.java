/*
 * Registers ListDialogSearchWord with dagger.android. The map binding below ties that class to the
 * factory of a subcomponent that injects it. A dispatching injector looks up the instance's class
 * in that map, builds the subcomponent with the factory, and the subcomponent then injects the
 * dialog.
 */
package com.welriren.englishlearn.ui.main.fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SearchProvider_ListDialogSearchWord.ListDialogSearchWordSubcomponent.class
)
public abstract class SearchProvider_ListDialogSearchWord {
  private SearchProvider_ListDialogSearchWord() {}

  /**
   * Keyed by ListDialogSearchWord's exact class. A subclass finds no injector.
   */
  @Binds
  @IntoMap
  @ClassKey(ListDialogSearchWord.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListDialogSearchWordSubcomponent.Factory builder);

  @Subcomponent
  public interface ListDialogSearchWordSubcomponent extends AndroidInjector<ListDialogSearchWord> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListDialogSearchWord> {}
  }
}
