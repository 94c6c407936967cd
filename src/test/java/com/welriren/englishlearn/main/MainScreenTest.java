/*
 * Checks the main screen's tiles, its first-run defaults, and the permission dialog that pages
 * through missing grants. It also checks OPermissionManager with no vendor screens. The tests
 * shape the dialog through overlay permission, battery exemption and a registered vendor activity
 * before the activity is built. They then read pages by index and click the dialog's buttons.
 */
package com.welriren.englishlearn.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.ui.horizontalList.HorizontalActivity;
import com.welriren.englishlearn.ui.lists.ListActivity;
import com.welriren.englishlearn.ui.main.MainActivity;
import com.welriren.englishlearn.ui.settings.ActivitySettings;
import com.welriren.englishlearn.ui.speaker.SpeakerActivity;
import com.welriren.englishlearn.ui.spell.SpellActivity;
import com.welriren.englishlearn.utils.devices.NonSupportException;
import com.welriren.englishlearn.utils.devices.OPermissionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/**
 * The tall screen lets all eight tiles be laid out, so a view holder exists for each position 0 to
 * 7.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class MainScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The preferences file where first-run defaults are stored.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences("Learn English", Context.MODE_PRIVATE);
    }

    /**
     * Assumes the ViewPager child at the current item's index is that page, and returns its
     * message text.
     */
    private String pageMessage(ViewPager pages) {
        return ((TextView) pages.getChildAt(pages.getCurrentItem()).findViewById(R.id.message)).getText().toString();
    }

    @Test
    public void eachTileOpensItsScreenAndFirstRunSeedsDefaults() {
        ShadowSettings.setCanDrawOverlays(true);
        // With overlay and battery exemption granted, no permission dialog sits over the tiles.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        RecyclerView tiles = main.findViewById(R.id.recycle);
        // Expected screen for each tile position. The four list tiles also pass their own position
        // as "position_list".
        Class<?>[] screens = {SpellActivity.class, HorizontalActivity.class, ListActivity.class, ListActivity.class,
                ListActivity.class, ListActivity.class, SpeakerActivity.class, ActivitySettings.class};
        for (int i = 0; i < screens.length; i++) {
            tiles.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            if (screens[i] == ListActivity.class) assertEquals(i, next.getIntExtra("position_list", -1));
            // Cycles the activity back to resumed between taps, as returning from the opened
            // screen would.
            controller.pause().stop().restart().start().resume();
        }
        // First-run defaults written when the main screen opened.
        assertTrue(prefs().getBoolean("e_word", false));
        assertEquals(15, prefs().getInt("fly_min", 0));
        assertEquals(24, prefs().getInt("R4", 0));
        assertEquals("1.0.3", prefs().getString("version", ""));
    }

    @Test
    public void missingOverlayAndBatteryShowPagesWithWorkingButtons() {
        // No overlay permission and no battery exemption give two pages: the overlay message
        // first, then message2.
        ShadowSettings.setCanDrawOverlays(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewPager pages = dialog.findViewById(R.id.over);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(main.getString(R.string.message1), pageMessage(pages));

        // The settings button opens the overlay permission screen for this package with request
        // code 5469, and the dialog stays open.
        dialog.findViewById(R.id.settings).performClick();
        ShadowActivity.IntentForResult overlay = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.getAction());
        assertEquals("package:" + app.getPackageName(), overlay.intent.getDataString());
        assertEquals(5469, overlay.requestCode);
        assertTrue(dialog.isShowing());

        pages.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.message2), pageMessage(pages));
        // Close dismisses the dialog and stores "set_imp" as true.
        dialog.findViewById(R.id.btnClose).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(prefs().getBoolean("set_imp", false));
    }

    @Test
    public void vendorPageAppearsOnlyWhenItsScreenResolves() {
        ShadowSettings.setCanDrawOverlays(true);
        // Registering this vendor auto-start activity makes it resolve, which adds the vendor page
        // as the dialog's second page.
        ComponentName autoStart = new ComponentName("com.huawei.systemmanager",
                "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(autoStart);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewPager pages = dialog.findViewById(R.id.over);
        assertEquals(2, pages.getAdapter().getCount());

        pages.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.tutorial_launched), pageMessage(pages));
        // On the vendor page, the settings button starts the registered component directly.
        dialog.findViewById(R.id.settings).performClick();
        assertEquals(autoStart, shadowOf(main).getNextStartedActivity().getComponent());
    }

    @Test
    public void vendorScreensAreAbsentAndOpenThrowsWhenNothingResolves() {
        // With no vendor screens registered, both checks are false and each open method throws
        // NonSupportException.
        OPermissionManager manager = new OPermissionManager(app);
        assertFalse(manager.isAutoLaunched());
        assertFalse(manager.isSleep());
        assertThrows(NonSupportException.class, manager::opAutoStart);
        assertThrows(NonSupportException.class, manager::opAppFreeze);
        assertThrows(NonSupportException.class, manager::opBatteryOptimize);
    }
}
