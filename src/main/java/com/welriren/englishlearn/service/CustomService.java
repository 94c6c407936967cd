/*
 * GCM Network Manager task service that runs the daily periodic task scheduled by GsmEnWorker. A
 * run tagged with the daily tag makes sure the repeating DailyBroadCast alarm exists and reports
 * success. onInitializeTasks, which the library calls when previously scheduled tasks must be set
 * up again, schedules the daily task again through the GsmEnWorker singleton.
 */
package com.welriren.englishlearn.service;

import android.content.Intent;
import android.util.Log;

import com.welriren.englishlearn.Const;
import com.welriren.englishlearn.service.broadcast.DailyBroadCast;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class CustomService extends GcmTaskService {

    public static final String TAG_TASK_ONEOFF_LOG = "one_off_task";
    public static final String TAG_TASK_PERIODIC_LOG = "periodic_task";
    /**
     * Tag that GsmEnWorker.periodicDaily gives its task, and the only tag onRunTask acts on.
     */
    public static final String TAG_TASK_DAILY="daily_task";


    private static final String TAG="CustomService";

    /**
     * Sets the daily DailyBroadCast alarm (request code Const.DAILY) only when none exists, so
     * repeated runs don't restart it. Seconds are zeroed, so it starts from the current whole
     * minute.
     */
    private void startAlarm(){
        Calendar calendarNow= Calendar.getInstance();
        calendarNow.set(Calendar.SECOND,0);
        if(Const.hasAlarmNull(getApplicationContext(),DailyBroadCast.class,Const.DAILY)) {
            Const.setAlarmRepeating(getApplicationContext(),new Intent(getApplicationContext(), DailyBroadCast.class),Const.DAILY,calendarNow.getTimeInMillis(),TimeUnit.DAYS.toMillis(1));
        }

    }

    @Override
    public int onRunTask(TaskParams taskParams) {
        Log.i(TAG,"onRunTask");
        String tag = taskParams.getTag();
        // Only the daily tag is handled. Runs carrying the one-off or periodic tag, or any other
        // tag, fall through to RESULT_FAILURE.
        if(TAG_TASK_DAILY.equals(tag)){
            Log.i(TAG,"daily_task");
            startAlarm();
            return GcmNetworkManager.RESULT_SUCCESS;
        }
        return GcmNetworkManager.RESULT_FAILURE;
    }

    @Override
    public void onInitializeTasks() {
        super.onInitializeTasks();
        GsmEnWorker.getInstance(getApplicationContext()).periodicDaily();
    }


}
