/*
 * Drives ActivitySettings through its controls and checks what each one stores or starts. The word
 * toggle flips "e_word" and writes "time_disable" only when turning off. The spinner stores the
 * chosen index as "modal" along with a matching "fly_min". The contact and rate buttons start a
 * mailto send intent and a market details intent. The last step turns on activity checking, so an
 * email intent that nothing resolves starts nothing and the screen stays open.
 */
package com.welriren.englishlearn.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Spinner;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.ui.settings.ActivitySettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void choicesAreStoredAndContactAndRateOpenTheirApps() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("Learn English", Context.MODE_PRIVATE);
        // Starting with the toggle on makes the first click a disable, which is the case that
        // writes the timestamp.
        prefs.edit().putBoolean("e_word", true).commit();
        ActivitySettings settings = Robolectric.buildActivity(ActivitySettings.class).setup().get();

        settings.findViewById(R.id.enable_appear).performClick();
        assertFalse(prefs.getBoolean("e_word", true));
        long disabledAt = prefs.getLong("time_disable", 0);
        // The timestamp is accepted anywhere within a minute of now, to allow for test run time.
        assertTrue(Math.abs(System.currentTimeMillis() - disabledAt) < 60_000);
        settings.findViewById(R.id.enable_appear).performClick();
        assertTrue(prefs.getBoolean("e_word", false));
        // Re-enabling leaves the earlier timestamp in place rather than clearing or rewriting it.
        assertEquals(disabledAt, prefs.getLong("time_disable", 0));

        ((Spinner) settings.findViewById(R.id.modal_appear)).setSelection(2);
        // Spinner selection callbacks are posted, so the looper is idled before the preferences
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, prefs.getInt("modal", -1));
        // Choosing index 2 stores 2 as "modal" and 22 as "fly_min" together.
        assertEquals(22, prefs.getInt("fly_min", 0));

        // The next started activity is taken right after each click, so the mail intent and the
        // store intent are read one at a time in click order.
        settings.findViewById(R.id.con).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent mail = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        settings.findViewById(R.id.rate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(settings).getNextStartedActivity().getDataString());

        // No email app: contact opens nothing and the screen stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checking on, Robolectric only starts intents that some registered activity
        // resolves, and no mailto handler is registered here.
        settings.findViewById(R.id.con).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(settings).getNextStartedActivity());
        // The failed contact attempt must not close the settings screen.
        assertFalse(settings.isFinishing());
    }
}
