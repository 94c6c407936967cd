/*
 * Root Dagger component for the app: it combines the Android injection map with the app-wide
 * module and the activity and broadcast binding modules, and injects the App it extends
 * AndroidInjector for.
 */
package com.welriren.englishlearn.di.component;

import com.welriren.englishlearn.App;
import com.welriren.englishlearn.di.builder.ActivityBuilder;
import com.welriren.englishlearn.di.builder.BroadcastBuilder;
import com.welriren.englishlearn.di.module.AppModule;
import com.welriren.englishlearn.di.scope.ApplicationContext;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

@Singleton
@ApplicationContext
@Component(modules = {AndroidInjectionModule.class, AppModule.class, ActivityBuilder.class, BroadcastBuilder.class})
public interface AppComponent extends AndroidInjector<App>{

    @Component.Builder
    interface Builder {
        /**
         * The App given here becomes a bindable instance, so providers taking App, such as the ad
         * providers, get this same object.
         */
        @BindsInstance
        Builder app(App app);

        AppComponent build();
    }


}
