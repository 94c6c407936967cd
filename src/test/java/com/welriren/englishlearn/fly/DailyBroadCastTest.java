/*
 * Checks that firing the daily alarm schedules the word alarm "fly_min" minutes ahead, and that
 * firing it again leaves a pending word alarm untouched. Setting up the main screen registers the
 * daily alarm. alarmFor finds scheduled alarms by receiver class. Each alarm is fired through the
 * shadow alarm manager, and the main looper is drained so the receiver runs before the checks.
 */
package com.welriren.englishlearn.fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.welriren.englishlearn.App;
import com.welriren.englishlearn.service.broadcast.DailyBroadCast;
import com.welriren.englishlearn.service.broadcast.WordEnFlyCast;
import com.welriren.englishlearn.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DailyBroadCastTest {

    /**
     * Scans every scheduled alarm and returns the first one whose PendingIntent's saved intent
     * names the given receiver class; returns null when none matches.
     */
    private static ScheduledAlarm alarmFor(ShadowAlarmManager alarms, Class<?> receiver) {
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (receiver.getName().equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) {
                return alarm;
            }
        }
        return null;
    }

    @Test
    public void dailyAlarmSetsWordAlarmFlyMinAheadOnlyWhenNoneIsPending() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Main screen setup registers the daily alarm and seeds first-run defaults, so "fly_min"
        // is overwritten with 22 only after it.
        Robolectric.buildActivity(MainActivity.class).setup();
        ((App) app).getDataManager().putValue("fly_min", 22);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ScheduledAlarm daily = alarmFor(alarms, DailyBroadCast.class);
        assertEquals(52, shadowOf(daily.operation).getRequestCode());

        // before and after bracket the firing, so the word alarm must land within that window plus
        // 22 minutes. For example, before=1000 and after=1005 give the range [1,321,000,
        // 1,321,005].
        long before = System.currentTimeMillis();
        alarms.fireAlarm(daily);
        shadowOf(Looper.getMainLooper()).idle();
        long after = System.currentTimeMillis();
        ScheduledAlarm fly = alarmFor(alarms, WordEnFlyCast.class);
        assertNotNull(fly);
        assertEquals(8012, shadowOf(fly.operation).getRequestCode());
        assertTrue(fly.triggerAtTime >= before + TimeUnit.MINUTES.toMillis(22)
                && fly.triggerAtTime <= after + TimeUnit.MINUTES.toMillis(22));

        // The pause lets the clock move on, so a replaced word alarm would get a different trigger
        // time; the equality below then shows the pending one was kept.
        Thread.sleep(20);
        alarms.fireAlarm(alarmFor(alarms, DailyBroadCast.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(fly.triggerAtTime, alarmFor(alarms, WordEnFlyCast.class).triggerAtTime);
    }
}
