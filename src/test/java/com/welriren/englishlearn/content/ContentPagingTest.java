/*
 * Compares, for every key read directly from the database, the list the app pages for it against
 * an ordered query of the same rows. keys reads the first integer column of any query. paged
 * builds ContentList, waits for its first page, then repeatedly asks for the last loaded item so
 * that further pages are fetched, and maps each item back to its key. settle gives both the main
 * looper and other threads time to finish loads.
 */
package com.welriren.englishlearn.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.model.Database.ItemDatabase;
import com.welriren.englishlearn.model.POJO.ContentWord;
import com.welriren.englishlearn.ui.content.ContentList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Every subtopic's words (type 1) and every category's sentences (type 4), paged by ContentList's
 * own list until no more load, must be exactly that subtopic's or category's rows in key order.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentPagingTest {

    @Test
    public void everyListPagesEachOfItsOwnRowsOnceInKeyOrder() throws Exception {
        SupportSQLiteDatabase db = ItemDatabase.getInstance(RuntimeEnvironment.getApplication())
                .getOpenHelper().getReadableDatabase();
        for (int sub : keys(db, "SELECT id FROM SubTopic", null)) {
            assertEquals("subtopic " + sub,
                    keys(db, "SELECT id FROM wordByTopic WHERE subTopicId = ? ORDER BY id", sub), paged(sub, 1));
        }
        for (int category : keys(db, "SELECT id FROM statment_category", null)) {
            assertEquals("category " + category,
                    keys(db, "SELECT in_id FROM statements WHERE id = ? ORDER BY in_id", category), paged(category, 4));
        }
    }

    private static List<Integer> keys(SupportSQLiteDatabase db, String sql, Integer arg) {
        List<Integer> keys = new ArrayList<>();
        // query takes its bind arguments as an array; an empty one binds nothing for the queries
        // with no parameter.
        try (Cursor cursor = db.query(sql, arg == null ? new Object[0] : new Object[]{arg})) {
            while (cursor.moveToNext()) keys.add(cursor.getInt(0));
        }
        return keys;
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> paged(int id, int type) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentList.class)
                .putExtra("id", id).putExtra("type", type);
        ContentList content = Robolectric.buildActivity(ContentList.class, intent).setup().get();
        PagedListAdapter<ContentWord, ?> adapter =
                (PagedListAdapter<ContentWord, ?>) ((RecyclerView) content.findViewById(R.id.rcContent)).getAdapter();
        // Waits up to 300 settle rounds of 20 ms for the first page, so a missing list fails the
        // assert below instead of throwing a null pointer.
        for (int i = 0; i < 300 && adapter.getCurrentList() == null; i++) settle();
        assertTrue(adapter.getCurrentList() != null);
        for (int round = 0; round < 15; round++) {
            PagedList<ContentWord> list = adapter.getCurrentList();
            // loadAround on the last index makes the PagedList fetch the next page. The 15 rounds
            // cap how many pages a list can fetch, so a list needing more pages would compare
            // unequal.
            list.loadAround(list.size() - 1);
            settle();
        }
        List<Integer> shown = new ArrayList<>();
        for (ContentWord item : adapter.getCurrentList()) {
            // A placeholder comes back as a null item and stays null, so an unloaded row shows up
            // in the comparison. Type 1 maps to the word's id, and any other type maps to the
            // sentence's in_id.
            shown.add(item == null ? null : type == 1 ? item.getWordByTopic().id : item.getSentences().in_id);
        }
        return shown;
    }

    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // Both steps are needed: idleFor runs main-thread work, while the sleep gives work on
        // other threads real time to finish.
        Thread.sleep(20);
    }
}
