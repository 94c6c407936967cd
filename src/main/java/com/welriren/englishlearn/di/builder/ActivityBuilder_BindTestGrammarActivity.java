/*
 * Supplies the injector for TestGrammarActivity by putting its subcomponent factory into the
 * class-keyed injector map under TestGrammarActivity.class.
 */
package com.welriren.englishlearn.di.builder;

import com.welriren.englishlearn.ui.testGrammar.TestGrammarActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindTestGrammarActivity.TestGrammarActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindTestGrammarActivity {
  private ActivityBuilder_BindTestGrammarActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TestGrammarActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestGrammarActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TestGrammarActivitySubcomponent extends AndroidInjector<TestGrammarActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestGrammarActivity> {}
  }
}
