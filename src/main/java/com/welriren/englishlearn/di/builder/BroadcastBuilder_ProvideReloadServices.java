/*
 * Registers, in Dagger's Android injection map, a subcomponent factory keyed by the ReloadServices
 * class, so an AndroidInjector for a ReloadServices instance can be looked up by its class and
 * used to fill its injected members.
 */
package com.welriren.englishlearn.di.builder;

import com.welriren.englishlearn.service.ReloadServices;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BroadcastBuilder_ProvideReloadServices.ReloadServicesSubcomponent.class)
public abstract class BroadcastBuilder_ProvideReloadServices {

    /**
     * Private constructor, because the module is used only for its abstract binding and
     * subcomponent declaration.
     */
    private BroadcastBuilder_ProvideReloadServices() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReloadServices.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ReloadServicesSubcomponent.Factory builder);

    @Subcomponent
    public interface ReloadServicesSubcomponent extends AndroidInjector<ReloadServices> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<ReloadServices> {
        }
    }
}
