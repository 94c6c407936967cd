/*
 * Drives WordEnFlyService as alarm firings would and checks the word overlay it adds. The tests
 * cover the order of shown words, wrap-around, the close button, tapping through to WordBy, and
 * the off switch in settings. Each firing builds a new service, and the word position carries
 * between firings in the DataManager key "position_start". overlay finds the added window by its
 * overlay type.
 */
package com.welriren.englishlearn.fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.welriren.englishlearn.App;
import com.welriren.englishlearn.R;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.model.ShardPrefs.SharedPrefs;
import com.welriren.englishlearn.service.WordEnFlyService;
import com.welriren.englishlearn.service.broadcast.AdBroadcast;
import com.welriren.englishlearn.ui.main.MainActivity;
import com.welriren.englishlearn.ui.settings.ActivitySettings;
import com.welriren.englishlearn.ui.wordBy.WordBy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class WordEnFlyServiceTest {

    private Application app;
    private DataManager prefs;

    /**
     * Overlay permission is granted before the main screen runs, and its first-run setup seeds the
     * preferences and word data the tests read.
     */
    @Before
    public void startAppAllowingOverlays() {
        ShadowSettings.setCanDrawOverlays(true);
        app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        prefs = ((App) app).getDataManager();
    }

    /**
     * One firing: a new service instance, created and given one start command with flags 0 and
     * start id 1.
     */
    private static ServiceController<WordEnFlyService> fire() {
        return Robolectric.buildService(WordEnFlyService.class).create().startCommand(0, 1);
    }

    /** The view the service added over other apps, or null. */
    private static View overlay(WordEnFlyService service) {
        // Searches the window manager's added views for one of type TYPE_APPLICATION_OVERLAY; null
        // when the service added none.
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(WindowManager.class));
        for (View view : windows.getViews()) {
            if (((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                return view;
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Read as an int: 1 after the first word, 2 after the second, and -1 after a firing with words
     * turned off.
     */
    private int position() {
        return (int) prefs.getValue(SharedPrefs.ReturnValue.INT, "position_start");
    }

    @Test
    public void showsSeededFirstWordThenNextOnEachFiringWrapsPastLastAndCloses() {
        ServiceController<WordEnFlyService> first = fire();
        View word = overlay(first.get());
        assertEquals("cat", text(word, R.id.en));
        assertEquals("كات", text(word, R.id.trans));
        assertEquals("قطة", text(word, R.id.ar));
        assertEquals(1, position());
        // The latest broadcast sent must target AdBroadcast.
        Intent ad = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(AdBroadcast.class.getName(), ad.getComponent().getClassName());

        // Destroying the service must remove its overlay.
        first.destroy();
        assertNull(overlay(first.get()));
        ServiceController<WordEnFlyService> second = fire();
        assertEquals("dog", text(overlay(second.get()), R.id.en));
        assertEquals(2, position());
        second.destroy();

        // A position far past the last word wraps back to the first word and resets the position
        // to 1.
        prefs.putValue("position_start", 100000);
        WordEnFlyService wrapped = fire().get();
        assertEquals("cat", text(overlay(wrapped), R.id.en));
        assertEquals(1, position());

        // The close button stops the service itself.
        overlay(wrapped).findViewById(R.id.close).performClick();
        assertTrue(shadowOf(wrapped).isStoppedBySelf());
    }

    @Test
    public void tappingTheWordOpensWordByShowingThatWord() throws InterruptedException {
        WordEnFlyService service = fire().get();
        // Tapping the word stops the service and starts WordBy with extra "id" 1 for the first
        // word.
        overlay(service).findViewById(R.id.word).performClick();
        assertTrue(shadowOf(service).isStoppedBySelf());

        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(WordBy.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("id", -1));
        WordBy wordBy = Robolectric.buildActivity(WordBy.class, open).setup().get();
        View screen = wordBy.getWindow().getDecorView();
        // WordBy fills its views later, so this polls up to 100 times with 50 ms waits, about 5
        // seconds, idling the looper until the English text appears.
        for (int i = 0; i < 100 && text(screen, R.id.en).isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("cat", text(screen, R.id.en));
        assertEquals("كات", text(screen, R.id.trans));
        assertEquals("قطة", text(screen, R.id.ar));
        assertEquals("◈ Mean\nA small animal that says meow", text(screen, R.id.mean));
        assertEquals("◈ Example\nThe cat is sleeping on the bed.", text(screen, R.id.example));
    }

    @Test
    public void turningWordsOffInSettingsLeavesTheNextFiringShowingNothing() {
        ActivitySettings settings = Robolectric.buildActivity(ActivitySettings.class).setup().get();
        CheckBox enabled = settings.findViewById(R.id.enable_appear);
        assertTrue(enabled.isChecked());
        // Clicking the checked box turns words off. The next firing then adds no overlay, stops
        // itself and leaves the position at -1.
        enabled.performClick();

        WordEnFlyService service = fire().get();
        assertNull(overlay(service));
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(-1, position());
    }
}
