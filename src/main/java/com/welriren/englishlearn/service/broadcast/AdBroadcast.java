package com.welriren.englishlearn.service.broadcast;

import android.content.Context;
import android.content.Intent;

import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import dagger.android.DaggerBroadcastReceiver;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Receiver for the Const.AD alarm and for WordEnFlyService's broadcast when it shows a word: loads
 * the "Ads_Fly" interstitial, so WordBy has an ad ready.
 */
public class AdBroadcast extends DaggerBroadcastReceiver {

    @Inject
    @Named("Ads_Fly")
    SmartAdInterstitial smartAdInterstitial;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injects smartAdInterstitial, so it must run first.
        super.onReceive(context, intent);
        smartAdInterstitial.loadAd();
    }
}
