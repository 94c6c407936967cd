// Stand-in for Google Mobile Ads' AdListener (not served here): the ad callbacks, empty by
// default. With the stand-in ads only onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL) is ever
// called.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
