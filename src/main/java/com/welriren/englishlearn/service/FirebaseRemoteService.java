/*
 * Background job that refreshes app settings from Firebase and stores them through the injected
 * DataManager. Each run starts an anonymous sign-in when there is no current user. Based on a
 * stored "time_fetch" deadline, it then either reads the DetailsApp node of the Realtime Database
 * once or fetches Remote Config. The database path moves the deadline three hours ahead, so later
 * runs use Remote Config until that time passes. The Remote Config path can also reschedule the
 * WordEnFlyCast alarm when the interval chosen by the stored "modal" index changes. The results
 * arrive asynchronously in listeners, after onHandleWork has returned.
 */
package com.welriren.englishlearn.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.JobIntentService;

import com.welriren.englishlearn.Const;
import com.welriren.englishlearn.R;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.model.POJO.DetailsApp;
import com.welriren.englishlearn.model.ShardPrefs.SharedPrefs;
import com.welriren.englishlearn.service.broadcast.WordEnFlyCast;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.android.AndroidInjection;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FirebaseRemoteService extends JobIntentService {

    /**
     * JobIntentService requires the same job ID for all work enqueued for this service class.
     */
    private static final int JOB_ID = 1000;
    private static final String TAG = "FirebaseRemoteService";


    @Inject
    DataManager dataManager;

    public static void enqueueWork(Context context, Intent intent) {
       enqueueWork(context,FirebaseRemoteService.class,JOB_ID,intent);
    }


    @Override
    public void onCreate() {

        super.onCreate();
        // Fills dataManager, which every later step of this job reads and writes.
        AndroidInjection.inject(this);

    }


    @Override
    protected void onHandleWork(Intent intent) {
        // The sign-in is started but not awaited, so the fetch below may begin before it
        // completes.
        signAnonymous();
        fetchInterval();
    }


    /**
     * Set by initConfig and read back inside its completion listener.
     */
    private FirebaseRemoteConfig mFirebaseRemoteConfig;

    private void initConfig() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // Values from R.xml.settings apply to any key the server does not send.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.settings);


        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        dataManager.putValue("update_enable", true);
                        boolean ads = mFirebaseRemoteConfig.getBoolean("ads");
                        dataManager.putValue("ads", ads);
                        // numbers and add are in the same order, so key "R1" gets the first value,
                        // and so on; each long is narrowed to an int.
                        String[] numbers = new String[]{"R1", "R2", "R3", "R4"};
                        List<Integer> add = Arrays.asList((int) mFirebaseRemoteConfig.getLong("R1"), (int) mFirebaseRemoteConfig.getLong("R2")
                                , (int) mFirebaseRemoteConfig.getLong("R3"), (int) mFirebaseRemoteConfig.getLong("R4"));
                        for (int i = 0; i < add.size(); i++) {
                            dataManager.putValue(numbers[i], add.get(i));
                        }


                        // The stored "modal" serves as an index into add, so it must be 0 to 3. A
                        // missing key reads as 0, which selects R1's value.
                        int index_modal_old = (int) dataManager.getValue(SharedPrefs.ReturnValue.INT, "modal");
                        int fly_min = (int) dataManager.getValue(SharedPrefs.ReturnValue.INT, "fly_min");
                        // Current interval in minutes: the stored fly_min, or Const.MODAL_VALUE[0]
                        // when fly_min is 0 or less.
                        int modal = fly_min <= 0 ? Const.MODAL_VALUE[0] : fly_min;
                        int index_modal_new = add.get(index_modal_old);
                        // Reschedules only when the new interval is above 8 and differs from the
                        // current one. Example: fly_min 15 and modal index 1 with R2 now 30 stores
                        // 30 and sets the alarm 30 minutes ahead. If R2 were 8, nothing would
                        // change.
                        if (index_modal_new > 8 && (modal != index_modal_new)) {
                            dataManager.putValue("fly_min", index_modal_new);
                            // startAlarmRepeating rereads fly_min, so the store on the line above
                            // must happen first.
                            startAlarmRepeating(getApplicationContext());
                        }

                        String version = mFirebaseRemoteConfig.getString("version");
                        dataManager.putValue("version", version);
                    }
                });


    }


    /**
     * Schedules WordEnFlyCast (request code Const.FLY) fly_min minutes ahead, on a whole minute.
     * Example: at 10:07:42 with fly_min 15 it fires at 10:22:00.
     */
    private void startAlarmRepeating(Context context) {
        int fly_min = (int) dataManager.getValue(SharedPrefs.ReturnValue.INT, "fly_min");
        int modal = fly_min <= 0 ? Const.MODAL_VALUE[0] : fly_min;
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, modal);
        calendar.set(Calendar.SECOND, 0);
        Const.startAlarm(context.getApplicationContext(), new Intent(context.getApplicationContext(), WordEnFlyCast.class), Const.FLY, calendar.getTimeInMillis());
    }

    private boolean isNotEmpty(String s) {
        return s != null && !s.isEmpty();
    }

    /**
     * Reads DetailsApp once and copies its fields into dataManager. "update_enable" is stored
     * before the read, so it is set even when the read is cancelled or finds no data.
     */
    private void fetchRealData(){

        dataManager.putValue("update_enable", true);
        FirebaseDatabase.getInstance().getReference("DetailsApp")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        Log.d(TAG, "onDataChange: ");
                        DetailsApp detailsApp = dataSnapshot.getValue(DetailsApp.class);

                        if (detailsApp != null) {
                            // The version is overwritten only with a non-empty value.
                            if (detailsApp.getVersion() != null && !detailsApp.getVersion().isEmpty()) {
                                dataManager.putValue("version", detailsApp.getVersion());
                            }

                            String msg_ads = detailsApp.getMsg_ads();
                            String msg_link = detailsApp.getMsg_link();

                            // The ads_msg flag is always stored, but the message text and link are
                            // replaced only when the flag is true and they are non-empty, so the
                            // earlier values otherwise stay.
                            dataManager.putValue("ads_msg", detailsApp.isAds_msg());

                            if (detailsApp.isAds_msg()) {
                                if (isNotEmpty(msg_ads)) {
                                    dataManager.putValue("msg_ads", msg_ads);
                                }
                                if (isNotEmpty(msg_link)) {
                                    dataManager.putValue("msg_link", msg_link);
                                }
                            }


                            int R1 = detailsApp.getR1();
                            int R2 = detailsApp.getR2();
                            int R3 = detailsApp.getR3();
                            int R4 = detailsApp.getR4();


                            // Uses the same keys as the Remote Config path, so whichever source
                            // ran last decides these values.
                            dataManager.putValue("R1", R1);
                            dataManager.putValue("R2", R2);
                            dataManager.putValue("R3", R3);
                            dataManager.putValue("R4", R4);

                            // The Timestamp round trip leaves the milliseconds unchanged. The
                            // deadline is now plus three hours: a read at 12:00 makes
                            // fetchInterval prefer Remote Config until 15:00.
                            long timeStamp = new Timestamp(System.currentTimeMillis()).getTime();
                            long timeStamp_add = timeStamp + TimeUnit.HOURS.toMillis(3);
                            dataManager.putValue("time_fetch", timeStamp_add);

                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });
    }

    // Reads the database once the stored fetch time has passed, otherwise uses Remote Config
    private void fetchInterval(){
        long time_fetch = (long)dataManager.getValue(SharedPrefs.ReturnValue.LONG, "time_fetch");
        // A missing time_fetch reads as 0, so the first run goes straight to the database.
        if (time_fetch > 0) {
            Timestamp timestamp_old = new Timestamp(time_fetch);
            Timestamp timestamp = new Timestamp(System.currentTimeMillis());
            Log.d(TAG, "WordEnFlyService: " + timestamp_old.toString());
            Log.d(TAG, "fetchInterval: " + timestamp_old.toString());
            Log.d(TAG, "fetchInterval1: " + timestamp.toString());
            // after() is strict, so at exactly the deadline Remote Config is still used.
            if (timestamp.after(timestamp_old)) {
                Log.d(TAG, "fetchInterval: After");
                fetchRealData();
            } else {
                Log.d(TAG, "fetchInterval: before");
                initConfig();
            }
        } else {
            fetchRealData();
        }
    }


    private void signAnonymous(){
        FirebaseAuth firebaseAuth=FirebaseAuth.getInstance();
        // Signs in only when there is no current user, so later runs keep the existing anonymous
        // account.
        if(firebaseAuth.getCurrentUser()==null){
            firebaseAuth.signInAnonymously();
        }
    }
}
