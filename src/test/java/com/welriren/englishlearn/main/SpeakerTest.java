/*
 * Covers speech on two screens. SpeakerActivity reads its text box and shows a toast when it is
 * empty. Otherwise it speaks through TextToSpeech, with pitch and rate taken from two seek bars.
 * In ContentList, a word row's speak button starts a recognizer for a result, and the heard text
 * is judged against that row to toast correct or wrong. drag sets bar values through the widgets'
 * own touch handling, and answer plays the recognizer's part by returning a result.
 */
package com.welriren.englishlearn.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.content.ContentRows;
import com.welriren.englishlearn.ui.content.ContentList;
import com.welriren.englishlearn.ui.speaker.SpeakerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SpeakerTest {

    /**
     * Maps a fraction of the bar's track to an x inside its left and right padding, then sends a
     * down and an up there and returns the progress the bar took. A fraction of 1 lands at the
     * right end of the track, which gives 30 on the pitch bar.
     */
    private static int drag(SeekBar bar, float fraction) {
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * fraction;
        long now = SystemClock.uptimeMillis();
        // Touching at half the height keeps the event inside the bar's bounds.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
        return bar.getProgress();
    }

    @Test
    public void typedTextIsSpokenWithBarValuesAndEmptyTextAsksForText() {
        SpeakerActivity speaker = Robolectric.buildActivity(SpeakerActivity.class).setup().get();
        // The shadow keeps the most recently created engine, which is the one this activity made
        // at setup.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        speaker.findViewById(R.id.speak).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("يرجي ادخل النص", ShadowToast.getTextOfLatestToast());
        // The empty-text path must not reach the engine at all.
        assertNull(shadowOf(tts).getLastSpokenText());

        // These two progresses, 30 and 15, are the values the spoken parameters are checked
        // against below.
        assertEquals(30, drag(speaker.findViewById(R.id.pitch), 1f));
        assertEquals(15, drag(speaker.findViewById(R.id.speed), 0.5f));
        ((EditText) speaker.findViewById(R.id.edit)).setText("Good morning");
        speaker.findViewById(R.id.speak).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Good morning", shadowOf(tts).getLastSpokenText());
        // The engine's parameter bundle is a private field, so it is read by reflection after
        // speak has run.
        Bundle params = ReflectionHelpers.getField(tts, "mParams");
        // Progress reaches the engine multiplied by ten: pitch 30 becomes 300 and speed 15 becomes
        // 150.
        assertEquals(300, params.getInt(TextToSpeech.Engine.KEY_PARAM_PITCH));
        assertEquals(150, params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));
    }

    /** Taps the speak button of the first word row, as a user does, and answers the recognizer. */
    private void answer(ContentList activity, String heard) throws InterruptedException {
        RecyclerView rows = activity.findViewById(R.id.rcContent);
        // Waits until the first row has a view holder, because the list is not yet bound when
        // setup returns.
        ContentRows.waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.speak).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        // The recognizer is started for a result with request code 3000, and that code routes the
        // reply back to the check.
        assertEquals(3000, asked.requestCode);
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Collections.singletonList(heard)));
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, result);
        // Idling lets the result handling post its toast before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pronunciationResultMatchingTalkTextSaysCorrectElseWrong() throws InterruptedException {
        // Granting audio recording first lets the tap start the recognizer directly instead of
        // asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ContentList activity = Robolectric.buildActivity(ContentList.class, new Intent().putExtra("id", 1)
                .putExtra("name_title", "الحيوانات الأليفة").putExtra("type", 1)).setup().get();
        // For the first row of this list, "Cat" is judged correct and "hat" wrong.
        answer(activity, "Cat");
        assertEquals(activity.getString(R.string.said_correct), ShadowToast.getTextOfLatestToast());
        answer(activity, "hat");
        assertEquals(activity.getString(R.string.said_wrong), ShadowToast.getTextOfLatestToast());
    }
}
