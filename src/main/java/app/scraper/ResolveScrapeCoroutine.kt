/*
 * Fetches an image results page and returns its parsed images as a UiState. Each step runs in
 * order: fetch, read the body, check the host for sign-out, scrape on Dispatchers.IO, launch
 * cleanup, then check for sign-out when the list is empty.
 */
package app.scraper

import analytics.Config
import app.modules.ErrorState
import app.modules.ResourceString
import app.modules.SuccessState
import app.modules.UiState
import app.search.model.Image
import com.circletosearch.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun ScrapperContext.resolveScrape(scope: CoroutineScope, url: String): UiState<List<Image>> {
    val response = when (val result = searchEngineRepository.fetchImages(url)) {
        is ErrorState -> return ErrorState(result.message, result.code)
        is SuccessState -> result.data
    }
    // A missing body returns code 0, which sets it apart from the 401 sign-out case below.
    val body = response.body() ?: return ErrorState(ResourceString(R.string.unable_parse_response), 0)
    val html = body.string()
    
    // A response served from the configured host is treated as signed out
    if (response.raw().request.url.host.contains(Config.host)) {
        cookiesVerifier.update(true)
        return ErrorState(ResourceString(R.string.not_signed_in), 401)
    }

    // scrape parses through withFallback, and safeCall wraps it. Both run on the IO dispatcher,
    // not the caller's.
    val result = withContext(Dispatchers.IO) { safeCall { scrape(html) } }
    // Cleanup is launched in the caller's scope and not awaited.
    scope.launch(block = ScrapperUriCleanupJob(this, null).asBlock())
    if (result is SuccessState) {
        // An empty image list alone is not an error. It becomes a 401 only when
        // cookiesVerifier.check also accepts the HTML.
        if (result.data.isEmpty() && cookiesVerifier.check(html)) return ErrorState(ResourceString(R.string.not_signed_in), 401)
    }
    return result
}
