package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the Google Mobile Ads SDK's AdView (a banner), which cannot reach AdMob here:
 * loading shows a plain banner view (a line of text) and tells the listener it loaded.
 */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Synchronous and offline: a fixed text banner, minimum height capped at 50 dp.
     */
    public void loadAd(AdRequest request) {
        // Missing id or size fails via the listener; the SDK throws IllegalStateException.
        if (destroyed || adUnitId == null || adSize == null) {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(0, destroyed ? "Ad view destroyed" : "Ad unit id and size must be set"));
            }
            return;
        }
        removeAllViews();
        TextView banner = new TextView(getContext());
        banner.setText("Test banner ad");
        banner.setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        banner.setMinHeight((int) (Math.min(adSize.getHeight(), 50) * density));
        addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
