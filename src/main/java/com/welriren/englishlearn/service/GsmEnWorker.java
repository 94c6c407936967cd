/*
 * Process-wide singleton around GcmNetworkManager that schedules, and can cancel, tasks run by
 * CustomService. periodicDaily builds a persisted task that repeats every day and may run on any
 * network. It schedules that task only when Google Play services report SUCCESS.
 * CustomService.onInitializeTasks and ReloadServices.onStartCommand both call it, and
 * re-registering is harmless because a task with the same tag is replaced.
 */
package com.welriren.englishlearn.service;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.PeriodicTask;
import com.google.android.gms.gcm.Task;

import java.util.concurrent.TimeUnit;

public class GsmEnWorker {

    private static final String TAG="GsmEnWorker";
    private GcmNetworkManager mGcmNetworkManager;
    private Context context;
    private GoogleApiAvailability googleAPI;

    /**
     * Created once by getInstance, with double-checked locking. The Context of the first caller is
     * kept for the life of the process, and later callers' contexts are ignored.
     */
    private static GsmEnWorker gsmWorker;

    private GsmEnWorker(Context context){
        this.context=context;
        mGcmNetworkManager=GcmNetworkManager.getInstance(context);
        googleAPI=GoogleApiAvailability.getInstance();
    }

    public static GsmEnWorker getInstance(Context context){

        if(gsmWorker==null){
            synchronized (GsmEnWorker.class){
                if(gsmWorker==null){
                    gsmWorker=new GsmEnWorker(context);
                }
            }
        }
        return gsmWorker;
    }


    public void periodicDaily(){
        try {
            // setUpdateCurrent(true) replaces an existing task with the daily tag instead of
            // adding a second one. setPersisted(true) keeps it scheduled across device reboots.
            PeriodicTask task = new PeriodicTask.Builder()
                    .setService(CustomService.class)
                    .setPeriod(TimeUnit.DAYS.toSeconds(1))
                    .setTag(CustomService.TAG_TASK_DAILY)
                    .setRequiredNetwork(Task.NETWORK_STATE_ANY)
                    .setUpdateCurrent(true)
                    .setPersisted(true)
                    .build();

            if (checkPlayServices()) {
                mGcmNetworkManager.schedule(task);
            } else {
                Log.d(TAG,"PeriodicTask: not provide google service");
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    public void cancelAllTasks(){
        mGcmNetworkManager.cancelAllTasks(CustomService.class);
    }
    /**
     * Cancels only the periodic_task tag, not the daily_task tag that periodicDaily schedules.
     */
    public void cancelSpecificTask(){
        mGcmNetworkManager.cancelTask(CustomService.TAG_TASK_PERIODIC_LOG,CustomService.class);
    }

    private boolean checkPlayServices(){
        return googleAPI.isGooglePlayServicesAvailable(context)== ConnectionResult.SUCCESS;
    }


}
