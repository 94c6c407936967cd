/*
 * Registers SpeakerActivity for member injection: its subcomponent factory is bound into the
 * injector map keyed by SpeakerActivity.class.
 */
package com.welriren.englishlearn.di.builder;

import com.welriren.englishlearn.ui.speaker.SpeakerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindSpeakerActivity.SpeakerActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSpeakerActivity {
  private ActivityBuilder_BindSpeakerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SpeakerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpeakerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SpeakerActivitySubcomponent extends AndroidInjector<SpeakerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeakerActivity> {}
  }
}
