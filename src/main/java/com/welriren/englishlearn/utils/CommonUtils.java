package com.welriren.englishlearn.utils;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.ui.splash.SplashActivity;

/**
 * Helpers shared by the services.
 */
public class CommonUtils {

    /**
     * Must match the channel App creates on O and later.
     */
    private static final String CHANNEL_ID = "word_fly";

    private CommonUtils() {
    }

    /**
     * Builds a silent notification on the "word_fly" channel; tapping it opens the app. id is the
     * request code of that tap's PendingIntent. The notification is only built, not posted: the
     * caller hands it to startForeground.
     */
    public static Notification getNotification(Context context, int id, String title, String text) {
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id,
                new Intent(context, SplashActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_word_fly)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setSound(null)
                .setOnlyAlertOnce(true)
                .build();
    }
}
