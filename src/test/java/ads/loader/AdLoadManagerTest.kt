/*
 * Checks under Robolectric which slot of the returned MyAds AdLoadManager fills for each route.
 * create builds a fresh manager before each test from the test application and the default remote
 * config instance. Every test goes through load, which runs the suspending call on an IO thread
 * while this thread pumps the main looper, then reads the search, setup or main slot.
 */
package ads.loader

import app.flow.Route
import app.flow.RouteC0
import app.flow.RouteRoot
import app.flow.SettingOptionP
import app.search.model.MyAds
import app.settings.AdUnitsProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Ads for free users (job 13): AdLoadManager with the shipped ad units and the AdMob stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdLoadManagerTest {
    private lateinit var manager: AdLoadManager

    @Before
    fun create() {
        manager = AdLoadManager(
            AdRequestFactory(RuntimeEnvironment.getApplication()),
            AdUnitsProvider(FirebaseRemoteConfig.getInstance()),
        )
    }

    @Test
    fun theSearchScreenGetsItsNativeAd() {
        val ads = load(RouteRoot.INSTANCE)
        assertEquals("Test native ad", ads.search.nativeAd!!.headline)
        assertNull(ads.setup.nativeAd)
    }

    @Test
    fun everyOtherRouteKeepsItsAdInTheSearchSlot() {
        // Routes other than setup and main load the search unit; their ad is kept, not dropped.
        assertNotNull(load(RouteC0.INSTANCE).search.nativeAd)
    }

    @Test
    fun theMainScreenGetsItsBanner() {
        val ads = load(SettingOptionP.INSTANCE)
        assertNotNull(ads.main.bannerAd)
        assertNull(ads.search.nativeAd)
    }

    @Test
    fun aNewPlacementReleasesTheAdsOfTheLastOne() {
        // The first result is read again after the second load, so the test expects the manager to
        // clear the ad inside that earlier MyAds object, not only return a new one.
        val first = load(RouteRoot.INSTANCE, "first")
        load(SettingOptionP.INSTANCE, "second")
        assertNull(first.search.nativeAd)
    }

    // load suspends until AdMob answers on the main thread, so it runs off the main thread here.
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    private fun load(route: Route, placement: String = "placement"): MyAds {
        val result = GlobalScope.async(Dispatchers.IO) { manager.load(route, placement) }
        // Gives the load five seconds; each pass runs the main looper's due tasks, then sleeps 5
        // ms, and check throws IllegalStateException once the deadline passes.
        val end = System.currentTimeMillis() + 5_000
        while (!result.isCompleted) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        // getCompleted is only allowed after completion, which the loop ensures, and it rethrows
        // the load's exception if the load failed.
        return result.getCompleted()
    }
}
