/*
 * Reads ContentList rows the way a user scrolling the list would see them: each position is
 * brought on screen, waited on until its item has loaded and its view is bound, and then read
 * through the caller's function. Every wait goes through waitFor, which advances the main looper
 * and real time in small steps and fails the test once its tries run out. observedQueries
 * snapshots Room's set of observed LiveData queries by reflection, so tests can compare it before
 * and after a screen's lifetime.
 */
package com.welriren.englishlearn.content;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.model.Database.ItemDatabase;
import com.welriren.englishlearn.ui.content.ContentList;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/** Reading ContentList's rows, shared by the vocabulary and sentence tests, and waiting on the looper. */
public final class ContentRows {

    private ContentRows() {
    }

    /** Scrolls ContentList's list row by row, so later pages load, and reads each shown row. */
    static List<String> shown(ContentList content, Function<View, String> read) throws InterruptedException {
        RecyclerView list = content.findViewById(R.id.rcContent);
        PagedListAdapter<?, ?> adapter = (PagedListAdapter<?, ?>) list.getAdapter();
        waitFor(() -> adapter.getCurrentList() != null);
        List<String> shown = new ArrayList<>();
        // The count is read again on each pass, so rows that arrive while scrolling are reached
        // too.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // The lambda below needs an effectively final copy of the loop index.
            int pos = i;
            list.scrollToPosition(pos);
            // All three conditions must hold: the item has loaded, no adapter change is waiting,
            // and a view holder is bound. Otherwise the row read could be stale or null.
            waitFor(() -> adapter.getCurrentList().get(pos) != null && !list.hasPendingAdapterUpdates()
                    && list.findViewHolderForAdapterPosition(pos) != null);
            shown.add(read.apply(list.findViewHolderForAdapterPosition(pos).itemView));
        }
        return shown;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The Room queries the database keeps for active observers; a query leaves once no one observes it. */
    public static Set<Object> observedQueries() {
        Object container = ReflectionHelpers.getField(ItemDatabase.getInstance(RuntimeEnvironment.getApplication())
                .getInvalidationTracker(), "mInvalidationLiveDataContainer");
        // Copying the set keeps the snapshot unchanged while queries later come and go.
        return new HashSet<>(ReflectionHelpers.<Set<Object>>getField(container, "mLiveDataSet"));
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // There are at most 300 tries, and each one moves the looper 20 ms and sleeps 10 ms.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // The condition is checked once more, so a timed-out wait fails here rather than later on
        // a null.
        assertTrue(done.getAsBoolean());
    }
}
