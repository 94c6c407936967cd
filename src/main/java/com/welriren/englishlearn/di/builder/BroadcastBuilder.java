/*
 * Declares the broadcast receivers and services that dagger-android can inject. Each one gets its
 * own subcomponent, whose factory is keyed by the component's class. Receivers and services are
 * matched to a factory by runtime class, just as activities are.
 */
package com.welriren.englishlearn.di.builder;

import com.welriren.englishlearn.service.FirebaseRemoteService;
import com.welriren.englishlearn.service.ReloadServices;
import com.welriren.englishlearn.service.WordEnFlyService;
import com.welriren.englishlearn.service.broadcast.AdBroadcast;
import com.welriren.englishlearn.service.broadcast.DailyBroadCast;
import com.welriren.englishlearn.service.broadcast.InternetCheckerBroadcast;
import com.welriren.englishlearn.service.broadcast.WordEnFlyCast;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class BroadcastBuilder {
    @ContributesAndroidInjector
    abstract AdBroadcast bindAdBroadcast();

    @ContributesAndroidInjector
    abstract FirebaseRemoteService bindFirebaseRemoteService();

    @ContributesAndroidInjector
    abstract WordEnFlyCast provideFlyCast();

    @ContributesAndroidInjector
    abstract WordEnFlyService bindWordEnFlyService();

    @ContributesAndroidInjector
    abstract DailyBroadCast provideDailyBroadCast();

    @ContributesAndroidInjector
    abstract InternetCheckerBroadcast provideInternetCheckerBroadcast();

    @ContributesAndroidInjector
    abstract ReloadServices provideReloadServices();
}
