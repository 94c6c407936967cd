/*
 * Checks that a WordEnFlyCast broadcast starts WordEnFlyService and sets the next WordEnFlyCast
 * alarm, request code 8012, "fly_min" minutes ahead on a whole minute. Bounds are computed before
 * and after the broadcast so a minute rollover during the call still passes.
 */
package com.welriren.englishlearn.fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.welriren.englishlearn.App;
import com.welriren.englishlearn.service.WordEnFlyService;
import com.welriren.englishlearn.service.broadcast.WordEnFlyCast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class WordEnFlyCastTest {

    /**
     * Adds min minutes to now and zeroes seconds and milliseconds. For example, 10:07:43.512 with
     * 22 gives 10:29:00.000.
     */
    private static long flyMinAheadOnTheMinute(int min) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, min);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    @Test
    public void firingStartsWordServiceAndSetsNextFiringFlyMinAhead() {
        Application app = RuntimeEnvironment.getApplication();
        ((App) app).getDataManager().putValue("fly_min", 22);

        long earliest = flyMinAheadOnTheMinute(22);
        // An explicit intent to the receiver class; it runs once the main looper is idled.
        app.sendBroadcast(new Intent(app, WordEnFlyCast.class));
        shadowOf(Looper.getMainLooper()).idle();
        long latest = flyMinAheadOnTheMinute(22);

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(WordEnFlyService.class.getName(), started.getComponent().getClassName());
        ScheduledAlarm next = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        assertEquals(WordEnFlyCast.class.getName(), shadowOf(next.operation).getSavedIntent().getComponent().getClassName());
        assertEquals(8012, shadowOf(next.operation).getRequestCode());
        // The trigger must be no earlier than the first bound and fall before one second past the
        // second.
        assertTrue(next.triggerAtTime >= earliest && next.triggerAtTime < latest + 1000);
    }
}
