package ads.loader

import ads.model.AdConfig
import ads.model.AdSetup
import ads.model.AdType
import analytics.Config
import android.content.Context
import android.view.WindowManager
import app.device.getScreenWidth
import app.flow.Route
import app.flow.RouteG0
import app.flow.SettingOptionP
import app.search.model.MyAds
import app.search.model.ScreenAds
import app.settings.AdUnitsProvider
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdLoadManager(
  private val adLoader: AdRequestFactory,
  adUnitsProvider: AdUnitsProvider,
) {
  private val config: AdConfig?
  private val adTypesById = hashMapOf<String, Route>()
  /**
   * Replaced by a new MyAds after each successful load rather than changed in place.
   */
  private var state: MyAds = MyAds()
  private var placement: String? = null

  init {
    val json = adUnitsProvider.json

    // The stored ad-unit JSON is trimmed and a blank value falls back to the default config; a
    // parse failure also decodes the default, so only a bad default can make construction throw.
    config = try {
      json.decodeFromString(
        AdConfig.serializer(),
        adUnitsProvider.settings.getString(Config.AD_UNITS_KEY).trim().ifEmpty { Config.DEFAULT_AD_UNITS },
      )
    } catch (ex: Exception) {
      ex.printStackTrace()
      json.decodeFromString(AdConfig.serializer(), Config.DEFAULT_AD_UNITS)
    }
  }

  /**
   * Inside runCatching, an exception from an earlier release skips the later ones and is not
   * rethrown.
   */
  fun reset() {
    state.apply {
      runCatching {
        setup.release()
        main.release()
        search.release()
      }
    }
    placement = null
  }

  suspend fun load(
    route: Route,
    placement: String,
  ): MyAds {
    val setup: AdSetup? = when (route) {
      RouteG0.INSTANCE -> config?.setup
      SettingOptionP.INSTANCE -> config?.main
      else -> config?.search
    }
    // A null config or missing unit returns the current state unchanged, with no request made.
    setup ?: return state

    adTypesById[setup.id] = route
    adTypesById[setup.id] = route

    // Switching placement releases every slot first, so ads loaded for the previous placement are
    // not reused.
    if (this.placement != placement) reset()
    this.placement = placement

    return when (setup.type) {
      // Suspends until one of the callbacks resumes the continuation; a null result keeps the
      // previous state.
      AdType.Native -> suspendCoroutine<Pair<NativeAd, String>?> { continuation ->
        val id = setup.id
        val adLoader = AdLoader.Builder(adLoader.context, id)
          .forNativeAd(NativeAdCallback(continuation, id))
          .withAdListener(AdListenerCallback(continuation))
          .withNativeAdOptions(NativeAdOptions.Builder().build())
          .build()

        // The request is started on the main dispatcher while this coroutine stays suspended on
        // the continuation.
        CoroutineScope(Dispatchers.Main).launch {
          loadNativeAd(adLoader, placement)
        }
      }?.let {
        // it.second is the unit id the callback reports, which withResult resolves back to a route
        // through adTypesById.
        state = state.withResult(AdSetup(it.second, AdType.Native), it.first)
        state
      } ?: state

      AdType.Banner -> suspendCoroutine<Pair<AdView, String>?> { continuation ->
        val id = setup.id
        val adView = AdView(adLoader.context)
        adView.adUnitId = id
        val context = adLoader.context

        val adWidthPixels = getScreenWidth(context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)

        // Converts pixels to dp, e.g. a width of 1080 px at density 2.625 gives 411 dp.
        val adWidth = (adWidthPixels / context.resources.displayMetrics.density).toInt()

        // Inline adaptive banner across the full screen width, at most 140dp high
        adView.setAdSize(AdSize.getInlineAdaptiveBannerAdSize(adWidth, 140))

        adView.adListener = BannerListenerCallback(continuation, adView, id)

        CoroutineScope(Dispatchers.Main).launch {
          loadBannerAd(adView, placement)
        }
      }?.let {
        state = state.withResult(AdSetup(it.second, AdType.Banner), it.first)
        state
      } ?: state
    }
  }

  fun MyAds.withResult(s: AdSetup, o: Any?): MyAds {
    // An id that no load has registered leaves the receiver unchanged.
    val route = adTypesById[s.id] ?: return this
    // MyAds and ScreenAds are Java classes: copy(source, values..., mask) keeps the fields whose
    // mask bit is set (MyAds: 1 setup, 2 main, 4 search; ScreenAds: 1 nativeAd, 2 bannerAd).
    return when {
      // Mask 6 keeps main and search and replaces setup; inside it, native mask 2 keeps the
      // existing banner and replaces the native ad with o.
      route == RouteG0.INSTANCE ->
        MyAds.copy(
          this,
          when (s.type) {
            AdType.Native -> ScreenAds.copy(setup, o as NativeAd, null, System.currentTimeMillis(), 2)
            AdType.Banner -> ScreenAds.copy(setup, null, o as AdView, System.currentTimeMillis(), 1)
          },
          null, null, 6,
        )

      // Mask 5 keeps setup and search and replaces main.
      route == SettingOptionP.INSTANCE ->
        MyAds.copy(
          this,
          null,
          when (s.type) {
            AdType.Native -> ScreenAds.copy(main, o as NativeAd, null, System.currentTimeMillis(), 2)
            AdType.Banner -> ScreenAds.copy(main, null, o as AdView, System.currentTimeMillis(), 1)
          },
          null, 5,
        )

      // Every route other than setup and main loads the search unit (see load), so it stores its
      // ad in the search slot.
      else ->
        MyAds.copy(
          this,
          null, null,
          when (s.type) {
            // Mask 3 keeps setup and main and replaces search.
            AdType.Native -> ScreenAds.copy(search, o as NativeAd, null, System.currentTimeMillis(), 2)
            AdType.Banner -> ScreenAds.copy(search, null, o as AdView, System.currentTimeMillis(), 1)
          },
          3,
        )
    }
  }
}
