package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Stand-in for the Google Mobile Ads SDK's AdLoader (native ads), which cannot reach AdMob here:
 * loading hands the native-ad listener one plain native ad (headline, body, call to action).
 */
public class AdLoader {
    private final Context context;
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        this.context = builder.context;
        this.adUnitId = builder.adUnitId;
        this.nativeListener = builder.nativeListener;
        this.adListener = builder.adListener;
    }

    /**
     * Answers synchronously inside this call with a fixed ad; the SDK fetches one over the network
     * and calls back later.
     */
    public void loadAd(AdRequest request) {
        if (nativeListener == null) {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(0, "No ad format requested"));
            }
            return;
        }
        nativeListener.onNativeAdLoaded(standIn(adUnitId));
    }

    /** The plain ad the stand-in AdLoader hands out for an ad unit. */
    private static NativeAd standIn(final String adUnitId) {
        return new NativeAd() {
            @Override
            public String getHeadline() {
                return "Test native ad";
            }

            @Override
            public String getBody() {
                return "This is a test ad from the AdMob stand-in (" + adUnitId + ").";
            }

            @Override
            public String getCallToAction() {
                return "Learn more";
            }

            @Override
            public String getAdvertiser() {
                return null;
            }

            @Override
            public Double getStarRating() {
                return null;
            }

            @Override
            public Image getIcon() {
                return null;
            }

            @Override
            public MediaContent getMediaContent() {
                return null;
            }

            @Override
            public void destroy() {
            }
        };
    }

    public static class Builder {
        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /**
         * Options are ignored here; the SDK applies them to the request.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
