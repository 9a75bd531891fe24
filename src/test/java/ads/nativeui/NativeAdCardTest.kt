/*
 * Loads the root route's search native ad through AdLoadManager and shows it with NativeAdCard in
 * a bare ComponentActivity. It then checks both what the Compose semantics show and how the ad is
 * wired into its NativeAdView. The frame clock is paused, so the screen only advances as the test
 * idles the main looper in fixed steps, and find walks the view tree to reach the NativeAdView for
 * the binding checks.
 */
package ads.nativeui

import app.texts
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import ads.loader.AdLoadManager
import ads.loader.AdRequestFactory
import app.core.NativeAdCard
import app.flow.RouteRoot
import app.settings.AdUnitsProvider
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A free user's screen shows its native ad (job 13): the loaded ad drawn in its NativeAdView. */
@RunWith(RobolectricTestRunner::class)
class NativeAdCardTest {

    @Test
    fun theSearchScreensNativeAdIsShownInItsAdView() {
        ShadowChoreographer.setPaused(true)
        val ad = loadSearchAd()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { NativeAdCard.show(ad, currentComposer, 0) }
        // Five 100 ms steps move the paused clock on by half a second so that composition and
        // layout can run.
        repeat(5) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

        val texts = texts(activity.window.decorView)
        // The message prints the texts found, so a failure shows what the screen held.
        assertTrue(texts.toString(), texts.containsAll(listOf(ad.headline, ad.body, ad.callToAction)))
        // The ad is bound to its NativeAdView with the views AdMob needs to count clicks.
        val adView = find(activity.window.decorView)!!
        assertSame(ad, adView.nativeAd)
        assertTrue(adView.headlineView != null && adView.callToActionView != null)
    }

    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    private fun loadSearchAd(): NativeAd {
        val manager = AdLoadManager(
            AdRequestFactory(RuntimeEnvironment.getApplication()),
            AdUnitsProvider(FirebaseRemoteConfig.getInstance()),
        )
        val result = GlobalScope.async(Dispatchers.IO) { manager.load(RouteRoot.INSTANCE, "search") }
        val end = System.currentTimeMillis() + 5_000
        while (!result.isCompleted) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        // The !! fails with a NullPointerException if the root route returned no search native ad.
        return result.getCompleted().search.nativeAd!!
    }

    /**
     * Depth-first search: a NativeAdView is returned before its children are searched, children go
     * in index order, and null means there is none in the tree.
     */
    private fun find(view: View): NativeAdView? = when (view) {
        is NativeAdView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

}
