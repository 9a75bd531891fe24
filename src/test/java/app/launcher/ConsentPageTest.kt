package app.launcher

import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.datastore.preferences.core.stringPreferencesKey
import app.config.Config
import app.di.PrefsStores
import app.flow.SettingOptionO
import app.search.Search
import app.search.model.SearchTab
import com.circletosearch.android.activity.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Job 16: a search refused for its cookies opens the consent page, whose cookies are imported and stored. */
@RunWith(RobolectricTestRunner::class)
class ConsentPageTest {


    @Test
    fun refusedCookiesAreRenewedOnTheConsentPage() {
        server.SearchServer.start()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()

        // The stand-in server answers this query with 401: the app opens the consent page.
        activity.appViewModel.handleEvent(Search("status:401", SearchTab.Main))
        repeat(50) { if (activity.navController?.currentDestination?.route != SettingOptionO.INSTANCE.path) { Thread.sleep(50); settle() } }
        assertEquals(SettingOptionO.INSTANCE.path, activity.navController?.currentDestination?.route)

        // The page sets its consent cookie and finishes loading: the cookies are stored for the searches.
        val request = ConsentCookies.request(com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance())
        CookieManager.getInstance().setCookie(ConsentCookies.consentUrl, request.consentCookie + "=YES")
        val web = webView(activity.window.decorView)!!
        shadowOf(web).webViewClient.onPageFinished(web, ConsentCookies.consentUrl)
        var stored: String? = null
        repeat(50) { if (stored == null) { settle(); stored = runBlocking { PrefsStores.getCookiesDatastore(activity).data.first()[stringPreferencesKey(Config.COOKIES_KEY)] } } }
        assertTrue(stored.toString(), stored.orEmpty().contains(request.consentCookie + "=YES"))
    }

    private fun settle() = repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }
}
