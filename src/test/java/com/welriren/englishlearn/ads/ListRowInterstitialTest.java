/*
 * Checks that a list row still opens its screen when both ad networks returned no fill at app
 * start. The interstitial has nothing loaded, so it reports Fail at once and the tap goes straight
 * on to the next activity.
 */
package com.welriren.englishlearn.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.ui.lists.ListActivity;
import com.welriren.englishlearn.ui.splash.SplashActivity;
import com.welriren.englishlearn.ui.viewGrammar.ViewGrammar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ListRowInterstitialTest {

    @Test
    public void afterNoFillAtStartRowTapOpensItsScreenThroughFailWithNoAd() {
        // Building the splash screen starts the interstitial load, and the log below shows both of
        // its failures.
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("AdMob failed to load: 3|Audience Network failed to load: No Fill",
                ShadowLog.getLogsForTag("SmartAdInterstitial").stream().map(log -> log.msg).collect(Collectors.joining("|")));

        // The extra picks which list ListActivity shows; the test relies on this list's first row
        // leading to a grammar rule.
        ListActivity list = Robolectric.buildActivity(ListActivity.class,
                new Intent().putExtra("position_list", 2)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycle);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click handler may post work, so the looper is idled before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ViewGrammar.class.getName(), next.getComponent().getClassName());
        assertEquals("rule1", next.getStringExtra("name_table"));
        // Null here means the tap started exactly one activity.
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
