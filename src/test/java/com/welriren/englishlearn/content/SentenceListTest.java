/*
 * Walks from the main screen's fifth tile through the sentence categories list into one category's
 * sentences, checking the rows on each screen. Finally it checks that tearing down the categories
 * screen leaves Room's observed queries exactly as they were before that screen opened.
 */
package com.welriren.englishlearn.content;

import static com.welriren.englishlearn.content.ContentRows.observedQueries;
import static com.welriren.englishlearn.content.ContentRows.text;
import static com.welriren.englishlearn.content.ContentRows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.ui.content.ContentList;
import com.welriren.englishlearn.ui.lists.ListActivity;
import com.welriren.englishlearn.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SentenceListTest {

    @Test
    public void sentencesTileListsCategoriesAndACategoryListsAllItsSentences() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tiles = main.findViewById(R.id.recycle);
        // On a 640dp screen, tile 4 may lie below the visible area, so it is scrolled into view
        // before its holder is looked up.
        tiles.scrollToPosition(4);
        waitFor(() -> tiles.findViewHolderForAdapterPosition(4) != null);
        tiles.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent toCategories = shadowOf(main).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), toCategories.getComponent().getClassName());

        // The snapshot is taken before the categories screen observes anything, and the final
        // comparison depends on it.
        Set<Object> queries = observedQueries();
        ActivityController<ListActivity> categoriesScreen = Robolectric.buildActivity(ListActivity.class, toCategories).setup();
        ListActivity categories = categoriesScreen.get();
        RecyclerView rows = categories.findViewById(R.id.recycle);
        // Waiting for two rows gives the category query time to deliver its result, since the
        // expected data holds two categories.
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals(Arrays.asList("التحيات", "في المطعم"),
                Arrays.asList(text(rows.getChildAt(0), R.id.title), text(rows.getChildAt(1), R.id.title)));
        // The first row's category is the one whose seven sentences are checked below.
        rows.getChildAt(0).performClick();
        Intent toSentences = shadowOf(categories).getNextStartedActivity();
        assertEquals(ContentList.class.getName(), toSentences.getComponent().getClassName());

        ContentList content = Robolectric.buildActivity(ContentList.class, toSentences).setup().get();
        // Each row is read as its en text, a bar, then its ar text, matching the form of the
        // expected strings.
        List<String> shown = ContentRows.shown(content, row -> text(row, R.id.en) + " | " + text(row, R.id.ar));
        assertEquals(Arrays.asList("Hello, how are you? | مرحبا، كيف حالك؟", "Good morning. | صباح الخير.",
                "Good evening. | مساء الخير.", "Nice to meet you. | سعيد بلقائك.", "What is your name? | ما اسمك؟",
                "My name is Sami. | اسمي سامي.", "See you later. | أراك لاحقا."), shown);
        // Driving pause, stop and destroy lets the screen drop the LiveData observers it added, so
        // the query set must match the earlier snapshot.
        categoriesScreen.pause().stop().destroy();
        assertEquals(queries, observedQueries());
    }
}
