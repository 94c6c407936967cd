/*
 * Gives a WordEnFlyService its DataManager before the service runs. create() keeps the provider,
 * and injectMembers asks it for one DataManager per call and hands it to the static setter.
 */
package com.welriren.englishlearn.service;

import com.welriren.englishlearn.model.DataManager.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that assigns WordEnFlyService.dataManager directly, so that field must stay
 * non-private.
 */
public final class WordEnFlyService_MembersInjector implements MembersInjector<WordEnFlyService> {
    private final Provider<DataManager> dataManagerProvider;

    public WordEnFlyService_MembersInjector(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<WordEnFlyService> create(Provider<DataManager> dataManagerProvider) {
        return new WordEnFlyService_MembersInjector(dataManagerProvider);
    }

    @Override
    public void injectMembers(WordEnFlyService instance) {
        // Each injection asks the provider again, so whether services share one DataManager
        // depends on how the provider is scoped.
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static void injectDataManager(WordEnFlyService instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }
}
