// Stand-in for GCM's GcmNetworkManager (play-services-gcm is not served here): one per process;
// it keeps the scheduled tasks by tag and, through runTask(tag), starts a kept task's
// GcmTaskService, which runs onRunTask for that tag. Nothing runs on its own.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class GcmNetworkManager {

    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAILURE = 2;

    private static GcmNetworkManager instance;

    private final Context context;
    private final Map<String, Task> tasks = new LinkedHashMap<>();

    private GcmNetworkManager(Context context) {
        this.context = context;
    }

    public static synchronized GcmNetworkManager getInstance(Context context) {
        if (instance == null) {
            instance = new GcmNetworkManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * A task whose tag is already kept replaces it only when it was built with
     * setUpdateCurrent(true).
     */
    public synchronized void schedule(Task task) {
        if (tasks.containsKey(task.getTag()) && !task.isUpdateCurrent()) {
            return;
        }
        tasks.put(task.getTag(), task);
    }

    public synchronized void cancelTask(String tag, Class<? extends GcmTaskService> gcmTaskService) {
        Task task = tasks.get(tag);
        if (task != null && task.getServiceName().equals(gcmTaskService.getName())) {
            tasks.remove(tag);
        }
    }

    public synchronized void cancelAllTasks(Class<? extends GcmTaskService> gcmTaskService) {
        Iterator<Task> iterator = tasks.values().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getServiceName().equals(gcmTaskService.getName())) {
                iterator.remove();
            }
        }
    }

    /**
     * Runs the kept task with this tag now: starts its service with ACTION_TASK_READY and the
     * tag. Returns false when no task with this tag is kept. The task stays kept.
     */
    public synchronized boolean runTask(String tag) {
        Task task = tasks.get(tag);
        if (task == null) {
            return false;
        }
        context.startService(new Intent(GcmTaskService.SERVICE_ACTION_EXECUTE_TASK)
                .setClassName(context, task.getServiceName())
                .putExtra(GcmTaskService.EXTRA_TAG, tag));
        return true;
    }
}
