/*
 * Walks the grammar section from the main tile to a lesson page and its quiz, and runs a quiz
 * directly with chosen wrong and right answers. Each click is followed by settle, which advances
 * the main looper 100 ms. tap combines a row click with reading the started intent, and each next
 * screen is built from that intent. The answer sounds are tracked through ShadowMediaPlayer.
 */
package com.welriren.englishlearn.lessons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.ui.lists.ListActivity;
import com.welriren.englishlearn.ui.main.MainActivity;
import com.welriren.englishlearn.ui.testGrammar.TestGrammarActivity;
import com.welriren.englishlearn.ui.viewGrammar.ViewGrammar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GrammarLessonTest {
    /**
     * Toast text the quiz shows when it finishes.
     */
    private static final String FINISHED = "تم انهاء الاختبار بنجاح";

    @Before
    public void playableSounds() {
        // Gives every media source a 200 ms duration and no prepare delay, so the answer sounds
        // can play and complete under the simulated clock.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    private static void settle() {
        // Runs everything posted on the main looper within the next 100 ms of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Clicks the laid-out row at position, settles, and returns the activity intent started from
     * the given activity. The row must have a view holder.
     */
    private static Intent tap(Activity from, RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void grammarTileLessonPageAndQuizToTheEnd() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // Tile 2 opens the grammar list, which has three rows.
        Intent toList = tap(main, main.findViewById(R.id.recycle), 2);
        ListActivity list = Robolectric.buildActivity(ListActivity.class, toList).setup().get();
        settle();
        RecyclerView rows = list.findViewById(R.id.recycle);
        assertEquals(3, rows.getAdapter().getItemCount());

        // Row 0 is a lesson without a quiz, so its test button is GONE.
        ViewGrammar noQuiz = Robolectric.buildActivity(ViewGrammar.class, tap(list, rows, 0)).setup().get();
        assertEquals(View.GONE, noQuiz.findViewById(R.id.testGrammar).getVisibility());

        ViewGrammar lesson = Robolectric.buildActivity(ViewGrammar.class, tap(list, rows, 1)).setup().get();
        String url = shadowOf((WebView) lesson.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals("file:///android_asset/grammar/rule2.html", url);
        // Strips the asset URL prefix to open the same file through AssetManager and confirm the
        // page has a body.
        try (InputStream page = lesson.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<body>"));
        }
        View testButton = lesson.findViewById(R.id.testGrammar);
        assertEquals(View.VISIBLE, testButton.getVisibility());
        testButton.performClick();
        Intent toQuiz = shadowOf(lesson).getNextStartedActivity();
        // The lesson passes its quiz file name as the extra "name_file_test".
        assertEquals("Epart of speech", toQuiz.getStringExtra("name_file_test"));

        TestGrammarActivity quiz = Robolectric.buildActivity(TestGrammarActivity.class, toQuiz).setup().get();
        settle();
        RecyclerView answers = quiz.findViewById(R.id.recycleAnswer);
        TextView question = quiz.findViewById(R.id.question);
        // There is one number circle per question. The loop answers each question with its first
        // option.
        int count = ((RecyclerView) quiz.findViewById(R.id.recycleNumber)).getAdapter().getItemCount();
        assertTrue(count >= 2);
        for (int i = 0; i < count; i++) {
            assertFalse(quiz.isFinishing());
            assertTrue(answers.getAdapter().getItemCount() > 1);
            String shown = question.getText().toString();
            assertFalse(shown.isEmpty());
            answers.findViewHolderForAdapterPosition(0).itemView.performClick();
            settle();
            // Every answer but the last must move on to a different question.
            if (i < count - 1) assertNotEquals(shown, question.getText().toString());
        }
        assertEquals(FINISHED, ShadowToast.getTextOfLatestToast());
        assertTrue(quiz.isFinishing());

        // Back from the lesson starts an activity with FLAG_ACTIVITY_CLEAR_TOP set.
        lesson.onBackPressed();
        assertNotEquals(0, shadowOf(lesson).getNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void wrongAnswersAdvanceMarkCirclesAndTheLastAnswerEndsTheQuiz() {
        List<ShadowMediaPlayer> sounds = new ArrayList<>();
        // Collects a shadow for each MediaPlayer the quiz creates, in creation order.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
        // Starts the quiz directly with the "Etypesentence" file, which has three questions.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestGrammarActivity.class)
                .putExtra("name_title", "Types").putExtra("name_file_test", "Etypesentence");
        TestGrammarActivity quiz = Robolectric.buildActivity(TestGrammarActivity.class, intent).setup().get();
        settle();
        RecyclerView circles = quiz.findViewById(R.id.recycleNumber);
        RecyclerView answers = quiz.findViewById(R.id.recycleAnswer);
        TextView question = quiz.findViewById(R.id.question);
        assertEquals(3, circles.getAdapter().getItemCount());
        // White marks the circles of answered questions; colorPrimary marks the rest.
        int white = quiz.getResources().getColor(R.color.white);
        int plain = quiz.getResources().getColor(R.color.colorPrimary);

        // The answer text to click for each question. The sounds below show the first two are
        // wrong and the third is right.
        String[] wrong = {"statement", "statement", "question"};
        String[] shown = new String[3];
        for (int i = 0; i < 3; i++) {
            shown[i] = question.getText().toString();
            for (int a = 0; a < answers.getAdapter().getItemCount(); a++) {
                TextView answer = answers.findViewHolderForAdapterPosition(a).itemView.findViewById(R.id.txt_test);
                if (answer.getText().toString().equals(wrong[i])) {
                    answer.performClick();
                    break;
                }
            }
            settle();
            // Only after the first two answers, since the third ends the quiz. Circles 0 to i must
            // be white and the rest plain; for example, after i=1, circles 0 and 1 are white and 2
            // is plain.
            for (int c = 0; c < 3 && i < 2; c++) {
                TextView circle = circles.findViewHolderForAdapterPosition(c).itemView.findViewById(R.id.textCircle);
                assertEquals(c <= i ? white : plain, circle.getCurrentTextColor());
            }
        }
        // One sound per answer: wrong, wrong, then right.
        assertEquals(3, sounds.size());
        assertEquals(R.raw.wrong_answer, sounds.get(0).getSourceResId());
        assertEquals(R.raw.wrong_answer, sounds.get(1).getSourceResId());
        assertEquals(R.raw.right_answer, sounds.get(2).getSourceResId());
        // One second covers the 200 ms sounds, and every player must reach END.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (ShadowMediaPlayer sound : sounds) assertEquals(ShadowMediaPlayer.State.END, sound.getState());
        assertNotEquals(shown[0], shown[1]);
        assertNotEquals(shown[1], shown[2]);
        assertEquals(FINISHED, ShadowToast.getTextOfLatestToast());
        assertTrue(quiz.isFinishing());
    }
}
