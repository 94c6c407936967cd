/*
 * Contract for typed key-value storage; ReturnValue chooses the type getValue reads.
 */
package com.welriren.englishlearn.model.ShardPrefs;

public interface SharedPrefs {


    enum ReturnValue {INT, STRING, LONG, BOOLEAN}

    <V> V getValue(ReturnValue type, String key);

    <V> void  putValue(String key, V value);

    void clear();
}
