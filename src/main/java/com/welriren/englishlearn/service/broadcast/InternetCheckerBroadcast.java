package com.welriren.englishlearn.service.broadcast;

import android.content.Context;
import android.content.Intent;

import com.welriren.englishlearn.Const;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.model.ShardPrefs.SharedPrefs;
import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import dagger.android.DaggerBroadcastReceiver;

import javax.inject.Inject;

/**
 * Connectivity receiver that App registers at runtime for CONNECTIVITY_ACTION. Once the device is
 * online it preloads the interstitial, when the "ads" setting is on.
 */
public class InternetCheckerBroadcast extends DaggerBroadcastReceiver {

    @Inject
    SmartAdInterstitial smartAdInterstitial;
    @Inject
    DataManager dataManager;

    @Inject
    public InternetCheckerBroadcast(SmartAdInterstitial smartAdInterstitial, DataManager dataManager) {
        this.smartAdInterstitial = smartAdInterstitial;
        this.dataManager = dataManager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injects the same shared instances the constructor got.
        super.onReceive(context, intent);
        if (Const.isOnline(context) && (boolean) dataManager.getValue(SharedPrefs.ReturnValue.BOOLEAN, Const.ADS)) {
            smartAdInterstitial.loadAd();
        }
    }
}
