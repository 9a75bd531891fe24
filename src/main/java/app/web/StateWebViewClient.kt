package app.web

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

/**
 * A WebViewClient that keeps the page being shown in [pageState] (its URL, null while one loads)
 * and hands each finished page's URL to [onPage].
 */
class StateWebViewClient(
    private val pageState: MutableState<String?>,
    private val onPage: (String) -> Unit,
) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        pageState.value = null
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        val page = url ?: return
        pageState.value = page
        onPage(page)
    }
}
