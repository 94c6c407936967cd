/*
 * Holds one shared Room database over seven entity tables, built on the first call to getInstance
 * from a prebuilt asset copy. Callers reach the queries through dataAccessObjects() on that
 * instance. releaseBase closes the database and clears the shared field, so the next getInstance
 * builds a fresh one.
 */
package com.welriren.englishlearn.model.Database;

import android.content.Context;
import android.util.Log;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.welriren.englishlearn.model.POJO.CategorySentences;
import com.welriren.englishlearn.model.POJO.Sentences;
import com.welriren.englishlearn.model.POJO.Stories;
import com.welriren.englishlearn.model.POJO.SubTopic;
import com.welriren.englishlearn.model.POJO.Topic;
import com.welriren.englishlearn.model.POJO.Translation;
import com.welriren.englishlearn.model.POJO.wordByTopic;

@Database(entities = {Sentences.class, wordByTopic.class, Stories.class, CategorySentences.class, Translation.class, Topic.class, SubTopic.class}, version = 1, exportSchema = false)
public abstract class ItemDatabase extends RoomDatabase {
    public abstract DataAccessObjects dataAccessObjects();




    private static ItemDatabase ItemInstance = null;


    public static ItemDatabase getInstance(Context context) {

        if (ItemInstance == null) {

            // The first build copies databases/english_database.db from the app's assets. Queries
            // may run on the main thread. A version change with no migration is handled
            // destructively instead of failing to open.
            ItemInstance = Room.databaseBuilder(context.getApplicationContext(),
                    ItemDatabase.class, "english_database.db")
                    .createFromAsset("databases/english_database.db")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
            // Room opens the file lazily on first use, so this log line can report false.
            Log.d("ItemDatabase", "dataBase init" + ItemInstance.isOpen());
        }

        return ItemInstance;

    }

    void releaseBase() {
        if (ItemInstance != null)
            ItemInstance.close();

        // Clearing the field after closing makes a later getInstance rebuild the database instead
        // of returning a closed one.
        ItemInstance = null;
    }
}
