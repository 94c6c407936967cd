/*
 * Follows the reading tile to its list and opens the third row's page. The test checks that the
 * page loads its HTML asset without a quiz button, and that back starts the list again at tile
 * position 5 with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.welriren.englishlearn.lessons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.ui.lists.ListActivity;
import com.welriren.englishlearn.ui.main.MainActivity;
import com.welriren.englishlearn.ui.viewGrammar.ViewGrammar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    @Test
    public void readingTileOpensAPageAndBackReturnsToTheList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the tile list lay out so the view holder at position 5 exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((RecyclerView) main.findViewById(R.id.recycle)).findViewHolderForAdapterPosition(5).itemView.performClick();
        ListActivity list = Robolectric.buildActivity(ListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView rows = list.findViewById(R.id.recycle);
        assertEquals(3, rows.getAdapter().getItemCount());
        // The title is read before the click so it can be matched to the page opened.
        View row = rows.findViewHolderForAdapterPosition(2).itemView;
        String title = ((TextView) row.findViewById(R.id.title)).getText().toString();
        row.performClick();

        ViewGrammar page = Robolectric.buildActivity(ViewGrammar.class, shadowOf(list).getNextStartedActivity()).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        // The page is loaded from the app's assets under read/.
        assertEquals("file:///android_asset/read/stereotypes.html", url);
        try (InputStream html = page.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(new String(html.readAllBytes(), StandardCharsets.UTF_8).contains("<body>"));
        }
        // Reading pages hide the quiz button that grammar lessons show.
        assertEquals(View.GONE, page.findViewById(R.id.testGrammar).getVisibility());
        assertTrue(title.contains("Stereotypes"));

        // Back starts ListActivity with "position_list" 5, the reading tile, and CLEAR_TOP,
        // returning to the list.
        page.onBackPressed();
        Intent back = shadowOf(page).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(5, back.getIntExtra("position_list", 0));
        assertNotEquals(0, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
