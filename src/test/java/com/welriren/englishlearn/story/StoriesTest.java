/*
 * Follows the stories path from MainActivity's fourth tile, through ListActivity, to ViewStory. It
 * checks the three listed titles, the chosen story's toolbar title, heading and two texts, that
 * listen speaks the English text, and that the toolbar's image button finishes the story. The set
 * returned by ContentRows.observedQueries after the list screen is destroyed must equal the set
 * taken before it was built.
 */
package com.welriren.englishlearn.story;

import static com.welriren.englishlearn.content.ContentRows.observedQueries;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.ui.lists.ListActivity;
import com.welriren.englishlearn.ui.main.MainActivity;
import com.welriren.englishlearn.ui.viewStory.ViewStory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class StoriesTest {

    @Test
    public void storiesTileListsStoriesAndOpensOneWithBothTextsToListenTo() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tiles = main.findViewById(R.id.recycle);
        // Position 3 is the stories tile, and its click must lead to ListActivity.
        tiles.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent toList = shadowOf(main).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), toList.getComponent().getClassName());

        // The snapshot is taken before the list screen exists, so any queries it leaves observed
        // would show up in the final comparison.
        Set<Object> queries = observedQueries();
        ActivityController<ListActivity> listScreen = Robolectric.buildActivity(ListActivity.class, toList).setup();
        ListActivity list = listScreen.get();
        RecyclerView rows = list.findViewById(R.id.recycle);
        List<String> expected = Arrays.asList("القطة الضائعة", "يوم في السوق", "اليوم الممطر");
        // Polls up to 250 rounds of a 20 ms sleep and 50 ms of looper time until the titles
        // arrive.
        for (int i = 0; i < 250 && !titles(rows).equals(expected); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(expected, titles(rows));

        // Row 1, the second title, is the story opened and checked below.
        rows.getChildAt(1).performClick();
        Intent toStory = shadowOf(list).getNextStartedActivity();
        assertEquals(ViewStory.class.getName(), toStory.getComponent().getClassName());

        ViewStory story = Robolectric.buildActivity(ViewStory.class, toStory).setup().get();
        Toolbar toolbar = story.findViewById(R.id.toolbar);
        // The toolbar shows the Arabic title from the list, while the English heading sits in the
        // story body.
        assertEquals("يوم في السوق", toolbar.getTitle().toString());
        assertEquals("A Day at the Market", text(story.findViewById(R.id.storyTitle)));
        String english = "Omar went to the market with his father. They bought apples and bread. Then they went home.";
        assertEquals(english, text(story.findViewById(R.id.storyEn)));
        assertEquals("ذهب عمر إلى السوق مع أبيه. اشتريا تفاحا وخبزا. ثم عادا إلى البيت.",
                text(story.findViewById(R.id.storyAr)));

        story.findViewById(R.id.listen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(english, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // Clicks every ImageButton in the toolbar, which includes its navigation button, and the
        // story is then expected to be finishing.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(story.isFinishing());
        // Taking the list screen through pause, stop and destroy gives it the chance to release
        // what it observes before the sets are compared.
        listScreen.pause().stop().destroy();
        assertEquals(queries, observedQueries());
    }

    /**
     * Reads the titles of the rows currently laid out, in display order.
     */
    private static List<String> titles(RecyclerView rows) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            shown.add(text(rows.getChildAt(i).findViewById(R.id.title)));
        }
        return shown;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }
}
