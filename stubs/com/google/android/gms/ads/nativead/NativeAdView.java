package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads SDK's NativeAdView: the container the app registers a native
 * ad and its asset views with. It keeps what was registered.
 */
public final class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private View starRatingView;
    private View advertiserView;
    private AdChoicesView adChoicesView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    /**
     * Only stores the ad; the SDK's setNativeAd also registers the asset views for click and
     * impression tracking, which nothing does here.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View view) {
        this.bodyView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    public View getStarRatingView() {
        return starRatingView;
    }

    public void setStarRatingView(View view) {
        this.starRatingView = view;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public void setAdvertiserView(View view) {
        this.advertiserView = view;
    }

    public AdChoicesView getAdChoicesView() {
        return adChoicesView;
    }

    public void setAdChoicesView(AdChoicesView view) {
        this.adChoicesView = view;
    }
}
