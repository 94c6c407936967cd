/*
 * Supplies app-wide bindings: four interfaces (DataManager, Repository, SharedPrefs, Talk) map
 * straight onto injected implementations, the Application serves as the qualified Context, a
 * string is bound under name_app, and two interstitial ad objects are built from resource strings.
 * The six @Singleton methods give one shared instance per component, while the Context and the
 * string binding are not cached.
 */
package com.welriren.englishlearn.di.module;

import android.app.Application;
import android.content.Context;

import com.welriren.englishlearn.App;
import com.welriren.englishlearn.R;
import com.welriren.englishlearn.di.scope.ApplicationContext;
import com.welriren.englishlearn.model.DataManager.AppDataManager;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.model.Database.Repository;
import com.welriren.englishlearn.model.Database.RepositoryImpl;
import com.welriren.englishlearn.model.ShardPrefs.SharedPrefImp;
import com.welriren.englishlearn.model.ShardPrefs.SharedPrefs;
import com.welriren.englishlearn.utils.ProcessTalk;
import com.welriren.englishlearn.utils.Talk;
import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class AppModule {

    @Provides
    @ApplicationContext
    Context provideContext(Application app) {
        return app;
    }



    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager dataManager) {
        return dataManager;
    }

    /**
     * Unscoped but constant, so each request returns the same literal with no caching.
     */
    @Provides
    @Named("name_app")
    String providePreferenceName() {
        return "Learn English";
    }

    @Provides
    @Singleton
    Repository provideRepository(RepositoryImpl repository) {
        return repository;
    }



    @Provides
    @Singleton
    SharedPrefs provideSharedPrefs(SharedPrefImp sharedPrefImp) {
        return sharedPrefImp;
    }

    @Provides
    @Singleton
    SmartAdInterstitial provideSmartAdInterstitial(App app) {
        return new SmartAdInterstitial( app, 1,
                app.getResources().getString(R.string.mob_Interstitial),app.getResources().getString(R.string.face_Interstitial),false);

    }

    @Provides
    @Named("Ads_Fly")
    @Singleton
    SmartAdInterstitial provideFlySmartAdInterstitial(App app) {
        return new SmartAdInterstitial( app, 1,
                app.getResources().getString(R.string.mob_Interstitial_fly),app.getResources().getString(R.string.face_Interstitial),false);

    }

    @Provides
    @Singleton
    Talk provideTalk(ProcessTalk talk){
        return talk;
    }


}
