package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's AdListener (the load callbacks the app overrides). */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
