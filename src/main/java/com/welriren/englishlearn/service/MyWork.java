/*
 * startWorker enqueues one unique periodic request named "require" with the KEEP policy. Repeated
 * calls therefore leave an already enqueued request and its timing unchanged. Each run repeats the
 * steps of CustomService.startAlarm. When no DailyBroadCast alarm exists, it sets a daily
 * repeating alarm starting at the current whole minute. Any Throwable during this turns the result
 * into a retry.
 */
package com.welriren.englishlearn.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.welriren.englishlearn.Const;
import com.welriren.englishlearn.service.broadcast.DailyBroadCast;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * WorkManager job that re-creates the daily DailyBroadCast alarm (request code Const.DAILY) when
 * it is missing.
 */
public class MyWork extends Worker {

    private final static String TAG="MyWork";
    /**
     * The unique work name that KEEP is applied to; TAG is only attached as a tag.
     */
    private final static String REQUIRE="require";

    public MyWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static void startWorker(Context context){
        // A null context enqueues nothing.
        if(context!=null){
            WorkManager workManager=WorkManager.getInstance(context);
            workManager.enqueueUniquePeriodicWork(REQUIRE, ExistingPeriodicWorkPolicy.KEEP,setPeriodicNoRequire());
        }
    }


    private static Constraints requireNetwork(){
        Constraints.Builder builder=new  Constraints.Builder();
        builder.setRequiresDeviceIdle(false);
        builder.setRequiredNetworkType(NetworkType.CONNECTED);
        return builder.build();
    }


    private static PeriodicWorkRequest setPeriodicNoRequire(){
       // A 15-minute period, WorkManager's minimum, with a 5-minute flex, so each run falls in the
       // last 5 minutes of its 15-minute window. The first run is delayed by 1 minute.
       return new  PeriodicWorkRequest.Builder(MyWork.class,15, TimeUnit.MINUTES,5,TimeUnit.MINUTES)
                .setInitialDelay(1,TimeUnit.MINUTES)
                .addTag(TAG)
                .build();
    }


    @Override
    public Worker.Result doWork() {

        Log.d(TAG, "doWork: "+(!Const.hasAlarmNull(getApplicationContext(),DailyBroadCast.class,Const.DAILY)));
        try {
            Calendar calendarNow= Calendar.getInstance();
            // Zeroing the seconds makes the start time the current whole minute: 09:41:37 becomes
            // 09:41:00.
            calendarNow.set(Calendar.SECOND,0);
            if(Const.hasAlarmNull(getApplicationContext(),DailyBroadCast.class,Const.DAILY)) {
                Const.setAlarmRepeating(getApplicationContext(),new Intent(getApplicationContext(), DailyBroadCast.class),Const.DAILY,calendarNow.getTimeInMillis(),TimeUnit.DAYS.toMillis(1));
            }


            // Indicate whether the work finished successfully with the Result
            return Worker.Result.success();
        }catch (Throwable t){
            // WorkManager runs the work again later with backoff.
            return Worker.Result.retry();
        }

    }

}
