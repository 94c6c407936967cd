// Stand-in for Google Mobile Ads' UnifiedNativeAd (not served here): the type of a loaded native
// ad. The stand-in AdLoader never loads one, so no instance is ever made.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
