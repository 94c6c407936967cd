/*
 * Data-access contract that combines the SharedPrefs operations with access to a Repository.
 */
package com.welriren.englishlearn.model.DataManager;

import com.welriren.englishlearn.model.Database.Repository;
import com.welriren.englishlearn.model.ShardPrefs.SharedPrefs;

public interface DataManager extends SharedPrefs{
    Repository getRepository();
}
