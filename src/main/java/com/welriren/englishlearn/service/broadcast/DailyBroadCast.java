package com.welriren.englishlearn.service.broadcast;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.welriren.englishlearn.Const;
import com.welriren.englishlearn.model.ShardPrefs.SharedPrefs;

import dagger.android.DaggerBroadcastReceiver;

import javax.inject.Inject;

/**
 * Daily alarm (request code Const.DAILY). Starts the word fly cycle again when no WordEnFlyCast
 * alarm is pending.
 */
public class DailyBroadCast extends DaggerBroadcastReceiver {
    private static final String TAG = "DailyBroadCast";
    @Inject
    SharedPrefs dataManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injects dataManager.
        super.onReceive(context, intent);
        boolean hasNoFly = Const.hasAlarmNull(context.getApplicationContext(), WordEnFlyCast.class, Const.FLY);
        Log.d(TAG, "onReceive: " + hasNoFly);
        if (hasNoFly) {
            int min = (int) dataManager.getValue(SharedPrefs.ReturnValue.INT, Const.FLYMIN);
            // fall back to the default interval when no positive value is stored
            min = min <= 0 ? Const.MODAL_VALUE[0] : min;
            Const.startAlarm(context.getApplicationContext(), new Intent(context.getApplicationContext(), WordEnFlyCast.class), Const.FLY, Const.getTotalTime(min));
        }
    }
}
