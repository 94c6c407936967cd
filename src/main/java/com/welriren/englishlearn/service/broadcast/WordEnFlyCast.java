/*
 * Restarts the WordEnFly service each time this receiver fires and schedules the receiver's next
 * firing. onReceive first lets the base class inject dataManager. It then stops a running service
 * instance and arms the next alarm from the stored minute interval. Last, it starts the service
 * again, as a foreground service on API 26 and later.
 */
package com.welriren.englishlearn.service.broadcast;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.welriren.englishlearn.Const;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.model.ShardPrefs.SharedPrefs;
import com.welriren.englishlearn.service.WordEnFlyService;

import dagger.android.DaggerBroadcastReceiver;

import java.util.Calendar;

import javax.inject.Inject;

public class WordEnFlyCast extends DaggerBroadcastReceiver {
    private static final String TAG = "WordEnFlyCast";
    @Inject
    DataManager dataManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // This call must stay first, because the base receiver performs the injection that fills
        // dataManager, and startAlarmRepeating reads dataManager.
        super.onReceive(context, intent);
        boolean isServiceRunning = Const.isServicesRunning(WordEnFlyService.class, context);
        Log.d(TAG, "onReceive: " + isServiceRunning);
        if (isServiceRunning) {
            context.stopService(new Intent(context, WordEnFlyService.class));
        }
        // The next alarm is armed on every receive, which keeps the cycle repeating, and it
        // targets this same receiver class.
        startAlarmRepeating(context);
        if (Build.VERSION.SDK_INT >= 26) {
            Log.d(TAG, "onReceive: 1");
            ContextCompat.startForegroundService(context, new Intent(context, WordEnFlyService.class));
        } else {
            Log.d(TAG, "onReceive: 2");
            context.startService(new Intent(context, WordEnFlyService.class));
        }
    }

    private void startAlarmRepeating(Context context) {
        int min = (int) dataManager.getValue(SharedPrefs.ReturnValue.INT, "fly_min");
        Calendar calendar = Calendar.getInstance();

        // fall back to the default interval when no positive value is stored
        min = min <= 0 ? Const.MODAL_VALUE[0] : min;
        // Example: at 10:07:42 with fly_min 15 the target becomes 10:22:42, and then 10:22:00 once
        // the seconds are cleared.
        calendar.add(Calendar.MINUTE, min);
        calendar.set(Calendar.SECOND, 0);
        Const.startAlarm(context.getApplicationContext(), new Intent(context.getApplicationContext(), WordEnFlyCast.class), Const.FLY, calendar.getTimeInMillis());
    }
}
