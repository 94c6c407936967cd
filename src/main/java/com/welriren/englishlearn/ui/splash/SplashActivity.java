/*
 * Splash screen that shows its layout, queues the Firebase remote work, asks the injected
 * interstitial to load, and opens MainActivity after a two-second countdown. The countdown
 * restarts on every resume and is cancelled on stop. Leaving the screen therefore stops the move
 * to MainActivity, and returning runs the full two seconds again.
 */
package com.welriren.englishlearn.ui.splash;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.service.FirebaseRemoteService;
import com.welriren.englishlearn.ui.main.MainActivity;
import com.welriren.englishlearn.base.BaseActivity;
import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class SplashActivity extends DaggerAppCompatActivity {
    @Inject
    SmartAdInterstitial smartAdInterstitial;
    private CountDownTimer cnt;


    private void setUpFirebase() {
        FirebaseRemoteService.enqueueWork(this, new Intent(this, FirebaseRemoteService.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(BaseActivity.darkenColor(Color.parseColor("#6F083F")));
        }

        // 2000 ms in total with 1000 ms ticks; the ticks do nothing, and only onFinish acts.
        cnt = new CountDownTimer(2000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                MainActivity.openActivity(SplashActivity.this);
            }
        };
        cnt.start();
        setUpFirebase();

        Log.d("SplashActivity", "onCreate: "+ (smartAdInterstitial==null));

        if(null!= smartAdInterstitial)
            smartAdInterstitial.loadAd();

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (cnt != null) {
            // Cancelling first keeps the start from onCreate and this one from running side by
            // side; the first resume after onCreate resets the countdown to 2000 ms.
            cnt.cancel();
            cnt.start();
        }
    }

    @Override
    protected void onStop() {
        if (cnt != null)
            cnt.cancel();
        super.onStop();
    }
}
