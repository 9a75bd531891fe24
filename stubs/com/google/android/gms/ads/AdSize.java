package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's AdSize: a banner's width and (maximum) height in dp. */
public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An inline adaptive banner as wide as given, at most maxHeight dp high. */
    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        return new AdSize(width, maxHeight);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
