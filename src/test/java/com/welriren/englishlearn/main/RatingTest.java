/*
 * Checks the rating prompt that counts screen openings in the "Learn English" preferences. Four
 * SpeakerActivity launches show nothing. The fifth shows a dialog whose rate button closes it,
 * sets the "rating" flag and starts a market details intent for this package. A second test shows
 * that opening WordBy or ContentList, or cancelling the dialog, puts the "rate" counter back to
 * zero.
 */
package com.welriren.englishlearn.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.ui.content.ContentList;
import com.welriren.englishlearn.ui.speaker.SpeakerActivity;
import com.welriren.englishlearn.ui.wordBy.WordBy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {

    /**
     * The screens under test write to this same preferences name, so both tests read the stored
     * counter and flag through these fields.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("Learn English", Context.MODE_PRIVATE);

    @Test
    public void rateDialogFollowsFourScreensAndRateStoresAndOpensStore() {
        // Four full setups followed by the null dialog check show the prompt is not reached before
        // the fifth opening.
        for (int i = 0; i < 4; i++) {
            Robolectric.buildActivity(SpeakerActivity.class).setup();
        }
        assertNull(ShadowDialog.getLatestDialog());
        SpeakerActivity fifth = Robolectric.buildActivity(SpeakerActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.rateBtn).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(prefs.getBoolean("rating", false));
        // The store intent is started by the fifth activity, so that activity's shadow is the one
        // that holds it.
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(fifth).getNextStartedActivity().getDataString());
    }

    @Test
    public void cancelWordByAndContentListResetTheCounter() {
        // Seeding 4 leaves the counter one opening short of the prompt, so the reset is what keeps
        // the later null dialog check true.
        prefs.edit().putInt("rate", 4).commit();
        Robolectric.buildActivity(WordBy.class).setup();
        assertEquals(0, prefs.getInt("rate", -1));
        prefs.edit().putInt("rate", 4).commit();
        Robolectric.buildActivity(ContentList.class, new Intent().putExtra("id", 1)
                .putExtra("name_title", "الحيوانات الأليفة").putExtra("type", 1)).setup();
        assertEquals(0, prefs.getInt("rate", -1));
        // With the counter reset by ContentList, its setup brings up no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // The counter is seeded again so this SpeakerActivity opening brings up the dialog that is
        // then cancelled.
        prefs.edit().putInt("rate", 4).commit();
        Robolectric.buildActivity(SpeakerActivity.class).setup();
        ShadowDialog.getLatestDialog().cancel();
        // The cancel listener runs from a message on the main looper, so the looper is drained
        // before the counter is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, prefs.getInt("rate", -1));
    }
}
