package app.launcher

import android.content.Context
import android.graphics.Color
import android.view.View
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.modules.ErrorMessage
import app.modules.ResourceString
import app.setup.NavRouteHandler
import com.circletosearch.android.R
import scrapping.model.CookiesRequest

/** The consent page of ConsentCookies in a WebView (the setup's consent route and the search's cookie refresh). */
object ConsentWebView {
    /**
     * Loads the consent page in a WebView (NavRouteHandler's factory). Each finished page is
     * checked: an error page ([CookiesRequest.unexpectedError]) goes to [onError]; once the consent
     * cookie is set, the page's cookie header goes to [onCookies]; before that the consent button
     * ([CookiesRequest.consentBtnId]) is pressed.
     */
    @JvmStatic
    @Composable
    fun Content(request: CookiesRequest?, onCookies: (String) -> Unit, onError: (ErrorMessage) -> Unit) {
        val pageColor = remember { mutableIntStateOf(Color.WHITE) }
        val page = remember { mutableStateOf<String?>(null) }
        val view = remember { mutableStateOf<WebView?>(null) }
        val done = remember { mutableStateOf(false) }
        val onPage: (String) -> Unit = { url -> ConsentCookies.onPageLoaded(url, request, view.value, done, onCookies, onError) }
        val factory = remember { NavRouteHandler(pageColor, page, onPage, view, 10) }
        @Suppress("UNCHECKED_CAST")
        AndroidView(factory = factory as (Context) -> View, modifier = Modifier.fillMaxSize())
        LaunchedEffect(view.value) {
            val webView = view.value ?: return@LaunchedEffect
            if (request == null) {
                onError(ResourceString(R.string.error_default))
            } else {
                webView.loadUrl(ConsentCookies.consentUrl)
            }
        }
    }

}
