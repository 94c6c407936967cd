/*
 * Started service that keeps the periodic schedulers registered. Each start command schedules the
 * GCM daily task again through GsmEnWorker and enqueues MyWork. It returns START_STICKY, so the
 * system recreates the service after killing it. On Android O and later it runs in the foreground
 * with a notification. When the app's task is swiped away or the service is destroyed, putRun
 * stores "onApp" as false, frees the injected interstitial ad and removes the notification. putRun
 * can run from both callbacks.
 */
package com.welriren.englishlearn.service;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.welriren.englishlearn.App;
import com.welriren.englishlearn.Const;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.utils.CommonUtils;
import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import dagger.android.DaggerService;

import javax.inject.Inject;

public class ReloadServices extends DaggerService {

    @Inject
    DataManager dataManager;
    @Inject
    SmartAdInterstitial smartAdInterstitial;

    public ReloadServices() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A service started for the foreground on Android O and later must call startForeground
        // soon after it starts, so this happens first in onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(Const.FOREGROUND_ID, CommonUtils.getNotification(this, Const.NOTIFICATION, "تعلم الانجليزية", "سيظهر لك الان كلمة احفظها"));
        }
        // If injection left dataManager null, it falls back to the instance held by App, when App
        // has one.
        if (dataManager == null) {
            if (((App) getApplication()).getDataManager() != null) {
                dataManager = ((App) getApplication()).getDataManager();
            }
        }
    }

    private void putRun() {
        dataManager.putValue("onApp", false);
        if (smartAdInterstitial != null) {
            smartAdInterstitial.destroy();
            smartAdInterstitial.release();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Removes notification Const.NOTIFICATION as well as leaving the foreground state.
            mNotificationManager.cancel(Const.NOTIFICATION);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // Both calls are safe to repeat: the GCM task replaces a task with the same tag, and
            // MyWork uses KEEP.
            GsmEnWorker.getInstance(getApplicationContext()).periodicDaily();
            MyWork.startWorker(getApplicationContext());
        }catch (Exception e){
           e.printStackTrace();
        }


        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service runs only as a started service.
        return null;
    }


    @Override
    public void onTaskRemoved(Intent rootIntent) {
        putRun();
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        putRun();
        super.onDestroy();
    }
}
