// Stand-in for Google Mobile Ads' AdSize (not served here): the banner size constant the app asks
// for; the stand-in banner never fills, so no size is ever laid out.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
