package app.launcher

import android.webkit.CookieManager
import android.webkit.WebView
import app.config.Config
import app.modules.ErrorMessage
import app.modules.ResourceString
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.serialization.json.Json
import com.circletosearch.android.R
import scrapping.model.CookiesRequest
import scrapping.model.CookiesRequestSerializer

/** The search site's cookie-consent page, whose cookies the app imports for its searches. */
object ConsentCookies {
    /** The consent page (served by the search stand-in server here). */
    @JvmField
    val consentUrl: String = Config.BASE_URL + "/consent"

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The consent page's parameters from remote config (analytics.Config.COOKIES_REQUEST_KEY), or
     * the shipped default when the key is empty or does not decode.
     */
    @JvmStatic
    fun request(remoteConfig: FirebaseRemoteConfig): CookiesRequest {
        val stored = remoteConfig.getString(analytics.Config.COOKIES_REQUEST_KEY)
        return runCatching { json.decodeFromString(CookiesRequestSerializer.INSTANCE, stored) as CookiesRequest }
            .getOrElse { json.decodeFromString(CookiesRequestSerializer.INSTANCE, analytics.Config.DEFAULT_COOKIES_REQUEST) as CookiesRequest }
    }

    /**
     * One finished page of the consent WebView ([ConsentWebView]): an error page goes to [onError];
     * once the consent cookie is set, the page's cookie header goes to [onCookies]; before that the
     * consent button is pressed.
     */
    @JvmStatic
    fun onPageLoaded(
        url: String,
        request: CookiesRequest?,
        view: WebView?,
        done: androidx.compose.runtime.MutableState<Boolean>,
        onCookies: (String) -> Unit,
        onError: (ErrorMessage) -> Unit,
    ) {
        if (request == null || done.value) {
            return
        }
        if (request.unexpectedError.any { it.isNotEmpty() && url.contains(it) }) {
            done.value = true
            onError(ResourceString(R.string.error_default))
            return
        }
        val cookies = CookieManager.getInstance().getCookie(url).orEmpty()
        if (cookies.split(';').any { it.trim().startsWith(request.consentCookie + "=") }) {
            done.value = true
            onCookies(cookies)
        } else {
            view?.evaluateJavascript("document.getElementById('" + request.consentBtnId + "')?.click();", null)
        }
    }
}
