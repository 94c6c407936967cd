/*
 * Gives DailyBroadCast its preferences store. create() keeps the provider, and injectMembers asks
 * it for one value and stores it through the static setter.
 */
package com.welriren.englishlearn.service.broadcast;

import com.welriren.englishlearn.model.ShardPrefs.SharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that assigns DailyBroadCast.dataManager (a SharedPrefs) directly, so that field
 * must stay non-private.
 */
public final class DailyBroadCast_MembersInjector implements MembersInjector<DailyBroadCast> {
    private final Provider<SharedPrefs> dataManagerProvider;

    public DailyBroadCast_MembersInjector(Provider<SharedPrefs> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<DailyBroadCast> create(Provider<SharedPrefs> dataManagerProvider) {
        return new DailyBroadCast_MembersInjector(dataManagerProvider);
    }

    @Override
    public void injectMembers(DailyBroadCast instance) {
        injectDataManager(instance, dataManagerProvider.get());
    }

    /**
     * The field is named dataManager but typed SharedPrefs, so the receiver reads FLYMIN straight
     * from preferences.
     */
    public static void injectDataManager(DailyBroadCast instance, SharedPrefs dataManager) {
        instance.dataManager = dataManager;
    }
}
