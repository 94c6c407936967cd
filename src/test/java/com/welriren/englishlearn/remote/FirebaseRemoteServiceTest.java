/*
 * Exercises FirebaseRemoteService, which the splash screen schedules as job 1000 and which copies
 * app values from the database's "DetailsApp" node or from remote config into the DataManager
 * store. The JSON each source returns comes from a file named by one of two FILE_PROPERTY system
 * properties. With no file set, a run leaves the defaults, "time_fetch" included at 0. At a
 * "time_fetch" of 0 the database path runs and moves the value three hours ahead, while a future
 * value sends the run to remote config. runEnqueuedWork plays the job scheduler's part, and
 * MainActivity later reads the stored version when it decides on the update prompt.
 */
package com.welriren.englishlearn.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Looper;

import androidx.core.app.JobIntentService;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.welriren.englishlearn.App;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.model.ShardPrefs.SharedPrefs.ReturnValue;
import com.welriren.englishlearn.service.FirebaseRemoteService;
import com.welriren.englishlearn.service.broadcast.WordEnFlyCast;
import com.welriren.englishlearn.ui.main.MainActivity;
import com.welriren.englishlearn.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FirebaseRemoteServiceTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The service, the splash and these assertions all go through this one DataManager owned by
     * the application.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();
    private final DataManager data = app.getDataManager();

    @Before
    public void forgetEarlierEnqueuers() {
        // JobIntentService keeps the JobScheduler of the first test application that enqueued work;
        // drop it so this test's work reaches this test's scheduler.
        ReflectionHelpers.<Map<?, ?>>getStaticField(JobIntentService.class, "sClassWorkEnqueuer").clear();
    }

    @After
    public void clearFiles() {
        // Clearing both properties after each test stops a file written in one test from feeding
        // runs in the next.
        System.clearProperty(FirebaseDatabase.FILE_PROPERTY);
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY);
    }

    /**
     * Writes the JSON to a fresh temporary file and points the property at its path, so the next
     * run reads that content.
     */
    private void useFile(String property, String json) throws Exception {
        File file = tmp.newFile();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty(property, file.getPath());
    }

    /** Handles the enqueued work as JobIntentService does: a created service, then onHandleWork. */
    private void runEnqueuedWork() throws Exception {
        // onHandleWork is protected, so reflection calls it directly on a created service, on the
        // test thread.
        FirebaseRemoteService service = Robolectric.buildService(FirebaseRemoteService.class).create().get();
        Method onHandleWork = FirebaseRemoteService.class.getDeclaredMethod("onHandleWork", Intent.class);
        onHandleWork.setAccessible(true);
        onHandleWork.invoke(service, new Intent(app, FirebaseRemoteService.class));
        // Idling afterwards runs anything the work posted to the main thread, such as alarm or
        // preference follow-ups.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The return type is inferred from the caller's cast, so asking for a key with the wrong
     * ReturnValue fails at that cast.
     */
    private <V> V stored(ReturnValue type, String key) {
        return data.getValue(type, key);
    }

    @Test
    public void splashWorkStoresDatabaseDocumentAndMainThenPromptsUpdate() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds of looper time let the splash schedule its job and start the main screen,
        // and both are checked next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(1000);
        assertEquals(FirebaseRemoteService.class.getName(), job.getService().getClassName());
        Intent toMain = shadowOf(splash).getNextStartedActivity();
        Robolectric.buildActivity(MainActivity.class, toMain).setup();
        // The work has not run yet, so the stored version is still 1.0.3 and the main screen shows
        // no prompt.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        runEnqueuedWork();
        // With no file set, nothing is fetched: "time_fetch" stays 0 and the version and R1
        // defaults remain.
        assertEquals(0L, (long) stored(ReturnValue.LONG, "time_fetch"));
        assertEquals("1.0.3", stored(ReturnValue.STRING, "version"));
        assertEquals(15, (int) stored(ReturnValue.INT, "R1"));

        // A database document under "DetailsApp" now feeds the run, with each of its keys expected
        // in the store afterwards.
        useFile(FirebaseDatabase.FILE_PROPERTY, "{\"DetailsApp\":{\"R1\":16,\"R2\":19,\"R3\":23,\"R4\":25,"
                + "\"ads_msg\":true,\"msg_ads\":\"تطبيق جديد\",\"msg_link\":\"https://example.com/app\",\"version\":\"1.0.4\"}}");
        long before = System.currentTimeMillis();
        runEnqueuedWork();
        assertEquals("1.0.4", stored(ReturnValue.STRING, "version"));
        assertTrue(stored(ReturnValue.BOOLEAN, "ads_msg"));
        assertEquals("تطبيق جديد", stored(ReturnValue.STRING, "msg_ads"));
        assertEquals("https://example.com/app", stored(ReturnValue.STRING, "msg_link"));
        assertEquals(16, (int) stored(ReturnValue.INT, "R1"));
        assertEquals(19, (int) stored(ReturnValue.INT, "R2"));
        assertEquals(23, (int) stored(ReturnValue.INT, "R3"));
        assertEquals(25, (int) stored(ReturnValue.INT, "R4"));
        long timeFetch = stored(ReturnValue.LONG, "time_fetch");
        // The new "time_fetch" must fall three hours after a moment between the start of the run
        // and now, so a run within that window skips the database.
        assertTrue(timeFetch >= before + TimeUnit.HOURS.toMillis(3));
        assertTrue(timeFetch <= System.currentTimeMillis() + TimeUnit.HOURS.toMillis(3));

        // A fresh main screen now finds version 1.0.4 and shows the update prompt.
        Robolectric.buildActivity(MainActivity.class, toMain).setup();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void beforeTimeFetchRemoteConfigValuesAreStoredOverDefaults() throws Exception {
        // A "time_fetch" one hour ahead sends these runs to remote config instead of the database.
        data.putValue("time_fetch", System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1));
        data.putValue("ads", true);
        data.putValue("R1", 15);
        data.putValue("version", "1.0.3");

        // With no config file, the seeded values are left as they were.
        runEnqueuedWork();
        assertTrue(stored(ReturnValue.BOOLEAN, "ads"));
        assertEquals(15, (int) stored(ReturnValue.INT, "R1"));
        assertEquals("1.0.3", stored(ReturnValue.STRING, "version"));

        useFile(FirebaseRemoteConfig.FILE_PROPERTY, "{\"ads\":false,\"R1\":12,\"R2\":19,\"version\":\"1.0.5\"}");
        runEnqueuedWork();
        assertFalse(stored(ReturnValue.BOOLEAN, "ads"));
        assertEquals(12, (int) stored(ReturnValue.INT, "R1"));
        assertEquals(19, (int) stored(ReturnValue.INT, "R2"));
        // R3 and R4 are absent from the JSON and come out as 22 and 24.
        assertEquals(22, (int) stored(ReturnValue.INT, "R3"));
        assertEquals(24, (int) stored(ReturnValue.INT, "R4"));
        assertEquals("1.0.5", stored(ReturnValue.STRING, "version"));
        // Receiving a version other than 1.0.3 turns the update prompt back on.
        assertTrue(stored(ReturnValue.BOOLEAN, "update_enable"));
    }

    @Test
    public void flyMinFollowsChosenModalAboveEightAndReschedulesWordFly() throws Exception {
        data.putValue("time_fetch", System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1));
        // With "modal" at 1 the run takes R2, not R1, as the new "fly_min": R1 30 and R2 20 give
        // 20.
        data.putValue("modal", 1);
        data.putValue("fly_min", 15);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

        useFile(FirebaseRemoteConfig.FILE_PROPERTY, "{\"R1\":30,\"R2\":20}");
        long before = System.currentTimeMillis();
        runEnqueuedWork();
        assertEquals(20, (int) stored(ReturnValue.INT, "fly_min"));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(WordEnFlyCast.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // The word fly broadcast is scheduled with request code 8012.
        assertEquals(8012, shadowOf(alarm.operation).getRequestCode());
        // The trigger lands about 20 minutes out, measured from between the run's start and now.
        assertTrue(alarm.triggerAtTime > before + TimeUnit.MINUTES.toMillis(19));
        assertTrue(alarm.triggerAtTime <= System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(20));
        // Exactly one alarm is scheduled by the changed value.
        assertNull(alarms.getNextScheduledAlarm());

        // Running again with the same file leaves "fly_min" at 20, and no new alarm appears.
        runEnqueuedWork();
        assertNull(alarms.getNextScheduledAlarm());

        // An R2 of 8 is not above eight, so "fly_min" keeps 20 and nothing is rescheduled.
        useFile(FirebaseRemoteConfig.FILE_PROPERTY, "{\"R2\":8}");
        runEnqueuedWork();
        assertEquals(20, (int) stored(ReturnValue.INT, "fly_min"));
        assertNull(alarms.getNextScheduledAlarm());
    }
}
