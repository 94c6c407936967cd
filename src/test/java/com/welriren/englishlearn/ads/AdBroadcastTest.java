/*
 * Sends the ad broadcast straight to its receiver. It then checks through SmartAdInterstitial's
 * log lines that loading fell from AdMob to Audience Network and that both networks failed, in
 * that order.
 */
package com.welriren.englishlearn.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.welriren.englishlearn.service.broadcast.AdBroadcast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdBroadcastTest {

    @Test
    public void adBroadcastLoadsFlyInterstitialThroughBothNetworks() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, AdBroadcast.class));
        shadowOf(Looper.getMainLooper()).idle();
        // Joining with a bar makes the order part of the check, and any extra line under this tag
        // also fails it.
        assertEquals("AdMob failed to load: 3|Audience Network failed to load: No Fill",
                ShadowLog.getLogsForTag("SmartAdInterstitial").stream().map(log -> log.msg).collect(Collectors.joining("|")));
    }
}
