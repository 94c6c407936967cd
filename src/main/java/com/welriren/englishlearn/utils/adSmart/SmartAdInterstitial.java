package com.welriren.englishlearn.utils.adSmart;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * One interstitial slot over two ad networks. loadAd asks AdMob first and, when AdMob has nothing,
 * Audience Network; a network whose unit id is empty is skipped. showLoadedSpecialAd shows the
 * loaded ad (the listener gets Done when it opens, Close when it closes) or, with none loaded,
 * calls Fail at once so the caller's navigation goes on. Every callback gets mode.
 */
public class SmartAdInterstitial {
    private static final String TAG = "SmartAdInterstitial";

    private final Context context;
    private final int mode;
    private final String admobUnitId;
    private final String facebookUnitId;
    /**
     * When true, the next ad is loaded as soon as the shown one closes.
     */
    private final boolean reloadOnClose;

    private InterstitialAd admobInterstitial;
    private com.facebook.ads.InterstitialAd facebookInterstitial;
    private OnSmartAdInterstitialListener listener;

    public SmartAdInterstitial(Context context, int mode, String admobUnitId, String facebookUnitId, boolean reloadOnClose) {
        this.context = context.getApplicationContext();
        this.mode = mode;
        this.admobUnitId = admobUnitId;
        this.facebookUnitId = facebookUnitId;
        this.reloadOnClose = reloadOnClose;
    }

    public void setSmartAdInterstitialListener(OnSmartAdInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing while an ad is loaded or AdMob is still loading, so a ready ad is not thrown
     * away.
     */
    public void loadAd() {
        if (isLoaded() || (admobInterstitial != null && admobInterstitial.isLoading())) {
            return;
        }
        if (TextUtils.isEmpty(admobUnitId)) {
            loadFacebook();
            return;
        }
        if (admobInterstitial == null) {
            admobInterstitial = new InterstitialAd(context);
            admobInterstitial.setAdUnitId(admobUnitId);
            admobInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.d(TAG, "AdMob failed to load: " + errorCode);
                    loadFacebook();
                }

                @Override
                public void onAdOpened() {
                    done();
                }

                @Override
                public void onAdClosed() {
                    close();
                }
            });
        }
        admobInterstitial.loadAd(new AdRequest.Builder().build());
    }

    private void loadFacebook() {
        if (TextUtils.isEmpty(facebookUnitId)) {
            return;
        }
        if (facebookInterstitial != null) {
            facebookInterstitial.destroy();
        }
        facebookInterstitial = new com.facebook.ads.InterstitialAd(context, facebookUnitId);
        facebookInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                done();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                close();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "Audience Network failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        facebookInterstitial.loadAd();
    }

    private boolean isLoaded() {
        return (admobInterstitial != null && admobInterstitial.isLoaded())
                || (facebookInterstitial != null && facebookInterstitial.isAdLoaded());
    }

    public void showLoadedSpecialAd() {
        if (admobInterstitial != null && admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        } else if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
        } else if (listener != null) {
            listener.onSmartAdInterstitialFail(mode);
        }
    }

    private void done() {
        if (listener != null) {
            listener.onSmartAdInterstitialDone(mode);
        }
    }

    private void close() {
        if (listener != null) {
            listener.onSmartAdInterstitialClose(mode);
        }
        if (reloadOnClose) {
            loadAd();
        }
    }

    /**
     * Destroys the Audience Network ad, which holds resources until destroyed. A later loadAd
     * starts again.
     */
    public void destroy() {
        if (facebookInterstitial != null) {
            facebookInterstitial.destroy();
            facebookInterstitial = null;
        }
    }

    /**
     * Drops the listener and the AdMob ad, so nothing keeps the last caller alive.
     */
    public void release() {
        listener = null;
        admobInterstitial = null;
    }

    public interface OnSmartAdInterstitialListener {
        void onSmartAdInterstitialDone(int showMode);

        void onSmartAdInterstitialFail(int showMode);

        void onSmartAdInterstitialClose(int showMode);
    }
}
