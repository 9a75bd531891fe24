/*
 * Holds the native ad and banner AdView shown on one screen, plus a creation timestamp in epoch
 * milliseconds. The ad fields stay mutable so release can destroy both ads and clear the
 * references, after which hasAds reports false. equals, hashCode and toString read the current ad
 * fields, so their results change once release runs or a field is reassigned.
 */
package app.search.model;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

public final class ScreenAds {
    
    public NativeAd nativeAd;
    
    public AdView bannerAd;
    /**
     * Set once at construction. The no-argument constructor stamps System.currentTimeMillis().
     * copy always uses its timestamp argument, because no mask bit keeps the old value.
     */
    public final long timestamp;
    
    public ScreenAds() {
        this(null, null, System.currentTimeMillis());
    }
    
    public ScreenAds(NativeAd nativeAd, AdView bannerAd, long timestamp) {
        super();
        this.nativeAd = nativeAd;
        this.bannerAd = bannerAd;
        this.timestamp = timestamp;
    }
    
    // Bits 1 and 2 of mask keep the current native and banner ad instead of the arguments.
    public static ScreenAds copy(ScreenAds ads, NativeAd nativeAd, AdView bannerAd, long timestamp, int mask) {
        NativeAd newNativeAd = (mask & 1) != 0 ? ads.nativeAd : nativeAd;
        AdView newBannerAd = (mask & 2) != 0 ? ads.bannerAd : bannerAd;
        return new ScreenAds(newNativeAd, newBannerAd, timestamp);
    }
    
    public final void release() {
        // A Throwable from either destroy call is caught and passed to ResultKt.createFailure. If
        // nativeAd.destroy throws, the banner is not destroyed and neither field is cleared.
        try {
            NativeAd nativeAd = this.nativeAd;
            if (nativeAd != null) {
                nativeAd.destroy();
            }
            AdView bannerAd = this.bannerAd;
            if (bannerAd != null) {
                bannerAd.destroy();
            }
            this.nativeAd = null;
            this.bannerAd = null;
        } catch (Throwable t) {
            kotlin.ResultKt.createFailure(t);
        }
    }
    
    public final boolean hasAds() {
        // True when either ad reference is non-null. If a destroy call in release throws, the
        // fields stay set and this still returns true.
        return (this.bannerAd != null || this.nativeAd != null) ? true : false;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenAds)) {
            return false;
        }
        ScreenAds ads = (ScreenAds) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nativeAd, ads.nativeAd)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bannerAd, ads.bannerAd)) {
            return false;
        }
        // Because the timestamp takes part in equals, two empty ScreenAds created in different
        // milliseconds are not equal.
        return this.timestamp == ads.timestamp;
    }
    
    @Override
    public final int hashCode() {
        NativeAd nativeAd = this.nativeAd;
        int result = (nativeAd == null ? 0 : nativeAd.hashCode()) * 31;
        AdView bannerAd = this.bannerAd;
        result = (result + (bannerAd != null ? bannerAd.hashCode() : 0)) * 31;
        return Long.hashCode(this.timestamp) + result;
    }
    
    @Override
    public final String toString() {
        return "ScreenAds(nativeAd=" + this.nativeAd + ", bannerAd=" + this.bannerAd + ", timestamp=" + this.timestamp + ")";
    }
}
