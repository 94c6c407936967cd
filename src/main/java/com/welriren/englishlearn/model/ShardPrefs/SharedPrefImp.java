/*
 * Keeps key-value settings in one private SharedPreferences file, named by the injected "name_app"
 * string, behind a typed get and put interface. getValue picks the getter from a ReturnValue tag
 * and returns 0, "" or false for keys that were never written. putValue picks the setter from the
 * runtime class of the value. One Editor, created in the constructor, is shared by every put and
 * by clear, and each write is committed with apply(), which updates memory at once and writes the
 * disk in the background.
 */
package com.welriren.englishlearn.model.ShardPrefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.welriren.englishlearn.di.scope.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Named;

public class SharedPrefImp implements SharedPrefs {
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    @Inject
    public SharedPrefImp(@ApplicationContext
                                         Context context, @Named("name_app") String name_app) {
        this.preferences = context.getSharedPreferences(name_app, Context.MODE_PRIVATE);
        this.editor = preferences.edit();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <V> V getValue(ReturnValue type, String key) {
        Object value = null;
        switch (type) {
            case INT:
                value = preferences.getInt(key, 0);
                break;
            case STRING:
                // Returns a new String instance holding the stored text, or the "" default when
                // the key is missing.
                value = new String(preferences.getString(key, ""));
                break;
            case LONG:
                // The int literal 0 widens to a long default, so a missing key still yields a
                // Long.
                value = preferences.getLong(key, 0);
                break;
            case BOOLEAN:
                value = preferences.getBoolean(key, false);
                break;
        }
        // The cast is unchecked, so the caller's V must match the tag: INT gives Integer, LONG
        // gives Long. A mismatch fails with ClassCastException where the caller assigns the
        // result, not here.
        return (V) value;
    }

    @Override
    public <V> void putValue(String key, V value) {

        // Matches exact boxed classes only, so a value such as a Double or Short is ignored
        // without any write. A null value throws NullPointerException at getClass().
        if (value.getClass() == Integer.class) {
            int i = (int) value;
            editor.putInt(key, i);
            editor.apply();
        } else if (value.getClass() == String.class) {
            String s = (String) value;
            editor.putString(key, s);
            editor.apply();
        } else if (value.getClass() == Float.class) {
            float f = (float) value;
            editor.putFloat(key, f);
            editor.apply();
        } else if (value.getClass() == Boolean.class) {
            boolean b = (boolean) value;
            editor.putBoolean(key, b);
            editor.apply();
        } else if (value.getClass() == Long.class) {
            long l = (long) value;
            editor.putLong(key, l);
            editor.apply();
        }
    }

    @Override
    public void clear() {
        // Removes every key in this preferences file, not just the keys this app code wrote.
        editor.clear().apply();
    }
}
