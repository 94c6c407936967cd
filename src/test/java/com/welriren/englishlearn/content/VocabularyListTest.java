/*
 * Walks from the main screen's second tile to the topics screen, where each topic row holds a
 * nested list of subtopics, and then into one subtopic's words. It checks the rows shown, a word's
 * meaning text, and that the word's listen button speaks it. It then feeds the topics screen the
 * same topics with empty subtopic lists, so recycled rows must drop their old subtopics. Last, it
 * checks that destroying the topics screen leaves Room's observed queries as they were.
 */
package com.welriren.englishlearn.content;

import static com.welriren.englishlearn.content.ContentRows.observedQueries;
import static com.welriren.englishlearn.content.ContentRows.text;
import static com.welriren.englishlearn.content.ContentRows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.model.POJO.SubTopic;
import com.welriren.englishlearn.model.POJO.Topic;
import com.welriren.englishlearn.ui.content.ContentList;
import com.welriren.englishlearn.ui.horizontalList.HorizontalActivity;
import com.welriren.englishlearn.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VocabularyListTest {

    @Test
    public void vocabularyTileShowsTopicsAndASubtopicListsAllItsWords() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tiles = main.findViewById(R.id.recycle);
        // Tile 1 sits near the top, so no scroll is needed, but its holder still appears only
        // after layout.
        waitFor(() -> tiles.findViewHolderForAdapterPosition(1) != null);
        tiles.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent toTopics = shadowOf(main).getNextStartedActivity();
        assertEquals(HorizontalActivity.class.getName(), toTopics.getComponent().getClassName());

        Set<Object> queries = observedQueries();
        ActivityController<HorizontalActivity> topicsScreen = Robolectric.buildActivity(HorizontalActivity.class, toTopics).setup();
        HorizontalActivity topics = topicsScreen.get();
        RecyclerView rows = topics.findViewById(R.id.rcList);
        // Waiting for two rows gives the topic query time to deliver its result before titles are
        // read.
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals(Arrays.asList("الحيوانات", "الطعام والشراب"),
                Arrays.asList(text(rows.getChildAt(0), R.id.title), text(rows.getChildAt(1), R.id.title)));
        // Subtopics live in a RecyclerView inside each topic row, so they are read from that row's
        // own rcSub list.
        RecyclerView foodSubs = rows.getChildAt(1).findViewById(R.id.rcSub);
        assertEquals(Arrays.asList("الفواكه", "المشروبات"),
                Arrays.asList(text(foodSubs.getChildAt(0), R.id.title), text(foodSubs.getChildAt(1), R.id.title)));

        View pets = ((RecyclerView) rows.getChildAt(0).findViewById(R.id.rcSub)).getChildAt(0);
        // Setting pressed first gives the view the same state a real tap would leave before the
        // click runs.
        pets.setPressed(true);
        pets.performClick();
        Intent toWords = shadowOf(topics).getNextStartedActivity();
        assertEquals(ContentList.class.getName(), toWords.getComponent().getClassName());
        // The extra carries the tapped subtopic's title to ContentList.
        assertEquals("الحيوانات الأليفة", toWords.getStringExtra("name_title"));

        ContentList content = Robolectric.buildActivity(ContentList.class, toWords).setup().get();
        // Each row is read as its en, trans and ar texts joined by spaces.
        List<String> shown = ContentRows.shown(content, row -> text(row, R.id.en) + " " + text(row, R.id.trans) + " " + text(row, R.id.ar));
        RecyclerView list = content.findViewById(R.id.rcContent);
        assertEquals(Arrays.asList("cat كات قطة", "dog دوغ كلب", "bird بيرد طائر", "fish فيش سمكة",
                "rabbit رابيت أرنب", "hamster هامستر هامستر", "turtle تيرتل سلحفاة"), shown);
        // Reading every row left the list scrolled to its end, so it scrolls back before the first
        // row is read.
        list.scrollToPosition(0);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        View cat = list.findViewHolderForAdapterPosition(0).itemView;
        // The mean view shows a fixed prefix and a line break ahead of the meaning text.
        assertEquals("◈ Mean\nA small animal that says meow", text(cat, R.id.mean));
        cat.findViewById(R.id.listen).performClick();
        // Robolectric's TextToSpeech shadow records the last text spoken, so this checks that the
        // listen button speaks the English word.
        assertEquals("cat", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // Topics that come back with no sub topics show none in their recycled rows.
        List<Topic> shownTopics = new ArrayList<>(ReflectionHelpers.<List<Topic>>getField(topics, "topicList"));
        // One empty list per shown topic id means every rebound row gets no subtopics.
        SparseArray<List<SubTopic>> noSubTopics = new SparseArray<>();
        for (Topic topic : shownTopics) noSubTopics.put(topic.topicId, new ArrayList<>());
        // fetchList is called directly on the screen, so no new query runs, and the same topics
        // keep the row count at 2.
        topics.fetchList(shownTopics, noSubTopics);
        waitFor(() -> !rows.hasPendingAdapterUpdates() && rows.getChildCount() == 2);
        // A count of 0 shows that the recycled row cleared its nested list rather than keeping the
        // subtopics bound earlier.
        assertEquals(0, ((RecyclerView) rows.getChildAt(0).findViewById(R.id.rcSub)).getChildCount());
        topicsScreen.pause().stop().destroy();
        // Destroying the topics screen must remove the observers it added, so the query set
        // matches the snapshot taken before it opened.
        assertEquals(queries, observedQueries());
    }
}
