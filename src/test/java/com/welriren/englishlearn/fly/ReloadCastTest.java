/*
 * Checks the two ways a missing daily alarm is set again: periodic work and a GCM task. Opening
 * the main screen starts ReloadServices. Running that service by hand posts its foreground
 * notification and enqueues the unique work "require". The test removes the daily alarm, as a
 * reboot would. It then runs that work, and after it the daily GCM task, checking after each that
 * the alarm is back.
 */
package com.welriren.englishlearn.fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerInitializer;
import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.TaskParams;
import com.welriren.englishlearn.Const;
import com.welriren.englishlearn.content.ContentRows;
import com.welriren.englishlearn.service.CustomService;
import com.welriren.englishlearn.service.ReloadServices;
import com.welriren.englishlearn.service.broadcast.DailyBroadCast;
import com.welriren.englishlearn.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReloadCastTest {

    /**
     * Shared by both helpers; Robolectric gives each test a fresh application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Delegates to Const.hasAlarmNull with DailyBroadCast and request code 52, the code
     * DailyBroadCastTest reads from the daily alarm.
     */
    private boolean dailyAlarmMissing() {
        return Const.hasAlarmNull(app, DailyBroadCast.class, 52);
    }

    /** Clears the daily alarm, as a reboot does. */
    private void clearDailyAlarm() {
        // FLAG_NO_CREATE looks up the existing PendingIntent instead of making one. Cancelling
        // both the alarm and the PendingIntent is needed so that a later lookup finds nothing,
        // which the assertion confirms.
        PendingIntent daily = PendingIntent.getBroadcast(app, 52, new Intent(app, DailyBroadCast.class), PendingIntent.FLAG_NO_CREATE);
        app.getSystemService(AlarmManager.class).cancel(daily);
        daily.cancel();
        assertTrue(dailyAlarmMissing());
    }

    @Test
    public void mainScreenRegistersPeriodicWorkThatLikeTheDailyGcmTaskSetsAMissingDailyAlarmAgain() throws Exception {
        // The system creates the manifest's WorkManager provider before the app; Robolectric does not.
        Robolectric.setupContentProvider(WorkManagerInitializer.class);
        // Robolectric only records started services, so the ReloadServices start is taken from the
        // queue below and run by hand with create and one start command.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ReloadServices.class.getName(), started.getComponent().getClassName());
        ReloadServices service = Robolectric.buildService(ReloadServices.class, started).create().startCommand(0, 1).get();

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("word_fly", notification.getChannelId());
        assertEquals("تعلم الانجليزية", notification.extras.getString(Notification.EXTRA_TITLE));
        // Looks the work up by its unique name. Exactly one entry in ENQUEUED state shows the
        // periodic request was registered once.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("require").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        // Among the package's boot receivers, the first must be WorkManager's RescheduleReceiver,
        // which puts the work back after a reboot.
        List<ResolveInfo> onBoot = app.getPackageManager().queryBroadcastReceivers(
                new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()), 0);
        assertEquals(RescheduleReceiver.class.getName(), onBoot.get(0).activityInfo.name);

        clearDailyAlarm();
        // startWork runs the enqueued work now, off the main thread, so waitFor polls until the
        // daily alarm exists again.
        WorkManagerImpl.getInstance(app).startWork(work.get(0).getId().toString());
        ContentRows.waitFor(() -> !dailyAlarmMissing());

        clearDailyAlarm();
        // onRunTask runs on the calling thread, so the alarm can be checked right after it returns
        // success.
        CustomService gcm = Robolectric.buildService(CustomService.class).create().get();
        assertEquals(GcmNetworkManager.RESULT_SUCCESS, gcm.onRunTask(new TaskParams(CustomService.TAG_TASK_DAILY)));
        assertFalse(dailyAlarmMissing());
    }
}
