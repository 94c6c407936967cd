/*
 * Assigns a DataManager taken from a provider to the dataManager field of a WordEnFlyCast
 * instance.
 */
package com.welriren.englishlearn.service.broadcast;

import com.welriren.englishlearn.model.DataManager.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordEnFlyCast_MembersInjector implements MembersInjector<WordEnFlyCast> {
    private final Provider<DataManager> dataManagerProvider;

    public WordEnFlyCast_MembersInjector(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<WordEnFlyCast> create(Provider<DataManager> dataManagerProvider) {
        return new WordEnFlyCast_MembersInjector(dataManagerProvider);
    }

    @Override
    public void injectMembers(WordEnFlyCast instance) {
        // Asks the provider on every injection, so each receiver instance gets whatever the
        // provider hands out at that moment.
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static void injectDataManager(WordEnFlyCast instance, DataManager dataManager) {
        // Writes the field directly, so dataManager must not be private in WordEnFlyCast.
        instance.dataManager = dataManager;
    }
}
