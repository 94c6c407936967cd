/*
 * Single data facade: preference reads, writes and clearing are forwarded unchanged to the
 * injected SharedPrefs, while getRepository exposes the injected Repository, so callers reach both
 * stores through one object.
 */
package com.welriren.englishlearn.model.DataManager;

import com.welriren.englishlearn.model.Database.Repository;
import com.welriren.englishlearn.model.ShardPrefs.SharedPrefs;

import javax.inject.Inject;

public class AppDataManager implements DataManager {
    private SharedPrefs sharedPrefs;
    private Repository repository;

    @Inject
    public AppDataManager(SharedPrefs sharedPrefs, Repository repository) {
        this.sharedPrefs = sharedPrefs;
        this.repository = repository;
    }

    @Override
    public <V> V getValue(ReturnValue type, String key) {
        return sharedPrefs.getValue(type, key);
    }

    @Override
    public <V> void putValue(String key, V value) {
        sharedPrefs.putValue(key, value);
    }

    @Override
    public void clear() {
        sharedPrefs.clear();
    }

    /**
     * Returns the same Repository every time, the one passed to the constructor.
     */
    @Override
    public Repository getRepository() {
        return repository;
    }


}
