package com.welriren.englishlearn.utils.adSmart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.welriren.englishlearn.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Ad bar of the screens. It loads an AdMob banner into itself and stays GONE, taking no room, until
 * a banner has loaded; with no fill it stays that way.
 */
public class SmartAdBanner extends FrameLayout {

    private final AdView adView;

    public SmartAdBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        adView = new AdView(context);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(context.getString(R.string.mob_banner));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                setVisibility(VISIBLE);
            }
        });
        addView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onDetachedFromWindow() {
        adView.destroy();
        super.onDetachedFromWindow();
    }
}
