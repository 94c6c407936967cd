/*
 * Opens the word search dialog from MainActivity's search button and checks its filtering. All six
 * words show at first, English or Arabic text narrows the list to matches, and an empty field
 * brings them all back. A row's listen button speaks its English word, and close removes the
 * fragment. assertShown polls because the filtered rows appear some time after the text changes.
 * shown reads each laid-out row as its English and Arabic text joined by a space.
 */
package com.welriren.englishlearn.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchWordTest {

    @Test
    public void searchDialogFindsEnglishAndArabicWordsAndListsAllWhenCleared() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog fragment is found by the tag it was added under, and its root view gives
        // access to its list and field.
        View dialog = main.getSupportFragmentManager().findFragmentByTag("ListDialogSearchWord").getView();
        RecyclerView rows = dialog.findViewById(R.id.recycle);
        EditText field = dialog.findViewById(R.id.searchText);
        List<String> all = Arrays.asList("book كتاب", "house بيت", "school مدرسة", "water ماء",
                "friend صديق", "teacher معلم");
        assertShown(all, rows);

        // A partial English word matches by prefix, leaving only the teacher row.
        field.setText("teach");
        assertShown(Arrays.asList("teacher معلم"), rows);
        rows.getChildAt(0).findViewById(R.id.listen).performClick();
        assertEquals("teacher", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // Arabic input is matched as well, against the second column.
        field.setText("ماء");
        assertShown(Arrays.asList("water ماء"), rows);

        field.setText("");
        assertShown(all, rows);

        dialog.findViewById(R.id.close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("ListDialogSearchWord"));
    }

    private static void assertShown(List<String> expected, RecyclerView rows) throws InterruptedException {
        // Polls up to 250 rounds, each sleeping 20 ms so work on other threads can progress and
        // then advancing the looper 50 ms; it stops as soon as the rows match.
        for (int i = 0; i < 250 && !shown(rows).equals(expected); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // If the rows never matched, this final check reports the last rows seen.
        assertEquals(expected, shown(rows));
    }

    private static List<String> shown(RecyclerView rows) {
        List<String> shown = new ArrayList<>();
        // Only children currently laid out are read, so this is what the user would see, not the
        // full adapter contents.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            shown.add(((TextView) row.findViewById(R.id.en)).getText() + " "
                    + ((TextView) row.findViewById(R.id.ar)).getText());
        }
        return shown;
    }
}
