/*
 * Checks that a connectivity broadcast starts an interstitial load only when the stored ADS flag
 * is on and a network is active. Each AdMob failure line in SmartAdInterstitial's log is counted
 * as one load.
 */
package com.welriren.englishlearn.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.welriren.englishlearn.App;
import com.welriren.englishlearn.Const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InternetCheckerBroadcastTest {

    private final App app = (App) RuntimeEnvironment.getApplication();

    private long interstitialLoadsOnConnectivityChange() {
        // Clearing first limits each count to its own broadcast; without it, the second call would
        // still see the first call's line.
        ShadowLog.clear();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // A count of 1 means one AdMob load per broadcast, and a second load would make it 2.
        return ShadowLog.getLogsForTag("SmartAdInterstitial").stream()
                .filter(log -> log.msg.startsWith("AdMob failed to load")).count();
    }

    @Test
    public void onlineConnectivityChangeLoadsInterstitialOnlyWithAdsOn() {
        app.getDataManager().putValue(Const.ADS, true);
        assertEquals(1, interstitialLoadsOnConnectivityChange());

        app.getDataManager().putValue(Const.ADS, false);
        assertEquals(0, interstitialLoadsOnConnectivityChange());

        app.getDataManager().putValue(Const.ADS, true);
        // Ads stay on here, so a zero count can come only from the missing active network.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals(0, interstitialLoadsOnConnectivityChange());
    }
}
