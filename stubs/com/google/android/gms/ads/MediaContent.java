package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

/** Stand-in for the Google Mobile Ads SDK's MediaContent (a native ad's main image). */
public interface MediaContent {
    Drawable getMainImage();
}
