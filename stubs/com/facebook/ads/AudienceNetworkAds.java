// Stand-in for Facebook Audience Network's AudienceNetworkAds (com.facebook.ads, not served here):
// initializing starts no ad service.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
