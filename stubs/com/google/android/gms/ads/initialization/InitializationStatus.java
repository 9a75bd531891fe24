package com.google.android.gms.ads.initialization;

/** Stand-in for the Google Mobile Ads SDK's InitializationStatus (the app reads nothing from it). */
public interface InitializationStatus {
}
