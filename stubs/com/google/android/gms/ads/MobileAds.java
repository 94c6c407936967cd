// Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms.ads, not served here):
// initializing starts no ad service.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
