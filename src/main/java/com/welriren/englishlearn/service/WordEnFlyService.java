package com.welriren.englishlearn.service;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.welriren.englishlearn.Const;
import com.welriren.englishlearn.R;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.model.POJO.wordByTopic;
import com.welriren.englishlearn.model.ShardPrefs.SharedPrefs;
import com.welriren.englishlearn.service.broadcast.AdBroadcast;
import com.welriren.englishlearn.ui.wordBy.WordBy;
import com.welriren.englishlearn.utils.CommonUtils;

import dagger.android.DaggerService;

import javax.inject.Inject;

/**
 * Started by WordEnFlyCast. While "e_word" is on, it shows the word after "position_start" over
 * other apps and stores its id as the new position. It stops when the word is closed or tapped,
 * and at once when there is nothing to show.
 */
public class WordEnFlyService extends DaggerService {
    private static final String TAG = "WordEnFlyService";
    @Inject
    DataManager dataManager;
    private WindowManager windowManager;
    private View wordView;

    @Override
    public void onCreate() {
        // Injects dataManager.
        super.onCreate();
        // Started with startForegroundService from O on, so it must enter the foreground even when
        // it stops right away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(Const.FOREGROUND_ID, CommonUtils.getNotification(this, Const.NOTIFICATION, getString(R.string.fly_notification_title), getString(R.string.fly_notification_text)));
        }
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        boolean isOn = (boolean) dataManager.getValue(SharedPrefs.ReturnValue.BOOLEAN, Const.EWORD);
        Log.d(TAG, "onStartCommand: " + isOn);
        if (isOn && canDrawOverlays()) {
            int position = (int) dataManager.getValue(SharedPrefs.ReturnValue.INT, Const.POSITION_START);
            wordByTopic word = dataManager.getRepository().getNextWordFly(position);
            // Past the last word it starts again from the first.
            if (word == null) {
                word = dataManager.getRepository().getNextWordFly(-1);
            }
            if (word != null) {
                showWord(word);
                dataManager.putValue(Const.POSITION_START, word.id);
                // AdBroadcast loads the interstitial WordBy holds.
                sendBroadcast(new Intent(getApplicationContext(), AdBroadcast.class));
                return START_NOT_STICKY;
            }
        }
        stopSelf();
        return START_NOT_STICKY;
    }

    /**
     * Below M the overlay permission is granted at install time.
     */
    private boolean canDrawOverlays() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this);
    }

    private void showWord(wordByTopic word) {
        removeWord();
        wordView = LayoutInflater.from(this).inflate(R.layout.fly_word, null);
        ((TextView) wordView.findViewById(R.id.en)).setText(word.name);
        ((TextView) wordView.findViewById(R.id.trans)).setText(word.trans);
        ((TextView) wordView.findViewById(R.id.ar)).setText(word.ita);
        wordView.findViewById(R.id.close).setOnClickListener(v -> stopSelf());
        // Tapping the word opens it in full and closes the overlay.
        wordView.findViewById(R.id.word).setOnClickListener(v -> {
            WordBy.openActivity(getApplicationContext(), word.id);
            stopSelf();
        });
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP;
        windowManager.addView(wordView, params);
    }

    private void removeWord() {
        if (wordView != null) {
            windowManager.removeView(wordView);
            wordView = null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Leaving the foreground and its notification comes with the service's end.
        removeWord();
        super.onDestroy();
    }
}
