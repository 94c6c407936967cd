/*
 * Boots the application process. Dagger builds the component in applicationInjector, and
 * super.onCreate uses it to fill dataManager and internetCheckerBroadcast. onCreate then starts
 * the crash, analytics and ad SDKs, resets two stored values, registers the connectivity receiver
 * at runtime and, on Android O and later, creates the notification channel. attachBaseContext runs
 * before onCreate and installs MultiDex, so classes in secondary dex files can load.
 */
package com.welriren.englishlearn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import androidx.multidex.MultiDex;

import com.crashlytics.android.Crashlytics;
import com.welriren.englishlearn.di.component.DaggerAppComponent;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.service.broadcast.InternetCheckerBroadcast;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

public class App extends DaggerApplication {


    @Inject
    DataManager dataManager;
    @Inject
    InternetCheckerBroadcast internetCheckerBroadcast;

    @Override
    public void onCreate() {
        // Must stay first: DaggerApplication performs member injection here, so both injected
        // fields are null until this call returns.
        super.onCreate();
        FirebaseApp.initializeApp(getApplicationContext());

        Fabric.with(this, new Crashlytics());

        AudienceNetworkAds.initialize(this);

        MobileAds.initialize(getApplicationContext());
        // Guards against a missing binding; when dataManager is absent the two resets are skipped
        // rather than crashing startup.
        if (dataManager != null) {
            // Every process start clears the ON flag to false and the RATE counter to 0, so
            // neither survives a restart.
            dataManager.putValue(Const.ON, false);
            dataManager.putValue(Const.RATE, 0);
        }

        // Registered in code because, from Android N on, CONNECTIVITY_ACTION is not delivered to
        // receivers declared only in the manifest.
        registerNetworkBroadcastForNougat();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }

    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            // A failed install is only printed, so startup continues and any missing class
            // surfaces later as a class-loading error.
            MultiDex.install(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registerNetworkBroadcastForNougat() {

        try {
            // The IllegalArgumentException catch keeps a registration error from aborting
            // onCreate.
            registerReceiver(internetCheckerBroadcast, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The component is bound to this App instance, and DaggerApplication uses the returned
        // injector to inject it.
        return DaggerAppComponent.builder().app(this).build();
    }

    private void createNotificationChannel() {
        // Re-creating a channel with an existing ID keeps the user's changed settings, so calling
        // this on every launch is harmless; the channel is silent, does not vibrate and is private
        // on the lock screen.
        String NOTIFICATION_CHANNEL_ID = "word_fly";
        String channelName = "Word Fly";
        NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);

        notificationChannel.setDescription("no sound");
        notificationChannel.setSound(null, null);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        notificationChannel.enableVibration(false);

        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public DataManager getDataManager() {
        return dataManager;
    }
}
