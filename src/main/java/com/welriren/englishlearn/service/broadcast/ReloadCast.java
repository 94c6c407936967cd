package com.welriren.englishlearn.service.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.welriren.englishlearn.service.ReloadServices;

/**
 * Sent by MainActivity.startFlyService. Starts ReloadServices, which keeps the daily schedulers
 * registered.
 */
public class ReloadCast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // From API 26 a background start needs startForegroundService; ReloadServices calls
        // startForeground in onCreate there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(context, new Intent(context, ReloadServices.class));
        } else {
            context.startService(new Intent(context, ReloadServices.class));
        }
    }
}
