package ads.loader

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// The AdMob callbacks AdLoadManager.load waits on: each resumes the load with the ad and its unit
// id, or with null when the ad failed to load.

/** A native ad arrived for the unit [id]. */
internal class NativeAdCallback(
    private val continuation: Continuation<Pair<NativeAd, String>?>,
    private val id: String,
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        continuation.resume(nativeAd to id)
    }
}

/** The native ad request failed. */
internal class AdListenerCallback(
    private val continuation: Continuation<Pair<NativeAd, String>?>,
) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        continuation.resume(null)
    }
}

/** The banner [adView] for the unit [id] loaded or failed. */
internal class BannerListenerCallback(
    private val continuation: Continuation<Pair<AdView, String>?>,
    private val adView: AdView,
    private val id: String,
) : AdListener() {
    override fun onAdLoaded() {
        continuation.resume(adView to id)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        continuation.resume(null)
    }
}

/** Requests a native ad for the screen [placement] (main thread). */
internal fun loadNativeAd(adLoader: AdLoader, @Suppress("UNUSED_PARAMETER") placement: String) {
    adLoader.loadAd(AdRequest.Builder().build())
}

/** Requests a banner for the screen [placement] (main thread). */
internal fun loadBannerAd(adView: AdView, @Suppress("UNUSED_PARAMETER") placement: String) {
    adView.loadAd(AdRequest.Builder().build())
}
