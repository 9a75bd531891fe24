package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's AdRequest (a plain request; it carries nothing). */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
