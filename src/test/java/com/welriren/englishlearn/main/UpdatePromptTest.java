/*
 * Checks the update prompt that MainActivity builds from stored preferences. An alert appears only
 * when "update_enable" is set and the stored "version" is something other than 1.0.3. Either
 * button clears the flag, and only the positive button starts the market details page. The before
 * hook grants overlay drawing and battery-optimization exemption so each main screen starts with
 * those device settings in place. The last test calls AppUtils.openPlayStoreForApp directly to
 * check its web-page fallback.
 */
package com.welriren.englishlearn.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;

import com.welriren.englishlearn.ui.main.MainActivity;
import com.welriren.englishlearn.utils.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("Learn English", Context.MODE_PRIVATE);

    @Before
    public void grantDeviceSettings() {
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
    }

    private MainActivity startWith(String version, boolean updateEnable) {
        // All three keys go in one commit before the activity is built, because the prompt
        // decision is made during setup.
        prefs.edit().putBoolean("first", true).putString("version", version).putBoolean("update_enable", updateEnable).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void newVersionPromptsAndUpdateNowOpensStore() {
        MainActivity main = startWith("1.0.4", true);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The positive button both clears the flag and opens the store page.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.getBoolean("update_enable", true));
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void promptOnlyForOtherVersionWhileEnabledAndLaterClearsFlag() {
        // The matching version with the flag on, then a newer version with the flag off: neither
        // launch shows an alert, so the latest one stays null.
        startWith("1.0.3", true);
        startWith("1.0.4", false);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        MainActivity main = startWith("1.0.4", true);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button dismisses the alert and clears the flag without starting anything.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(prefs.getBoolean("update_enable", true));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void storeFallsBackToWebPageWhenNothingHandlesMarket() {
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPackageName()));
        // Only the https page resolves, and with activity checking on, the market intent cannot
        // start, so the helper must fall back to the web URI.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        shadowOf(app).checkActivities(true);
        AppUtils.openPlayStoreForApp(app);
        assertEquals(web.getData(), shadowOf(app).getNextStartedActivity().getData());
    }
}
