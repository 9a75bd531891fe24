/*
 * Loads a search results page and returns it as a UiState of MainSearchResult. It follows the same
 * order as the other fetch coroutines: fetch, read the body, check the host for sign-out, parse on
 * the IO dispatcher, launch cleanup, and check again for sign-out on an empty result.
 */
package app.scraper

import analytics.Config
import app.modules.ErrorState
import app.modules.ResourceString
import app.modules.SuccessState
import app.modules.UiState
import app.search.model.MainSearchResult
import com.circletosearch.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun SearchDependencies.loadPage(scope: CoroutineScope, url: String): UiState<MainSearchResult> {
    val response = when (val result = searchEngineRepository.fetchSearch(url)) {
        is ErrorState -> return ErrorState(result.message, result.code)
        is SuccessState -> result.data
    }
    // A null body gives code 0, not 401, so callers can tell a parse problem from a sign-out.
    val body = response.body() ?: return ErrorState(ResourceString(R.string.unable_parse_response), 0)
    val html = body.string()
    
    // A response served from the configured host is treated as signed out
    if (response.raw().request.url.host.contains(Config.host)) {
        cookiesVerifier.update(true)
        return ErrorState(ResourceString(R.string.not_signed_in), 401)
    }

    // Parsing moves off the caller's dispatcher onto Dispatchers.IO, because scrapeAll runs many
    // selectors over the whole page.
    val result = withContext(Dispatchers.IO) {
        safeCall { scrapeBody(html, this) }
    }
    // The cleanup job is fire-and-forget in the caller's scope and does not delay the return.
    scope.launch(block = CleanupJob(this, null).asBlock())
    if (result is SuccessState) {
        // Only webResults decides sign-out. A page with other sections filled still returns 401 if
        // this list is empty and the HTML check passes.
        if (result.data.webResults.isEmpty() && cookiesVerifier.check(html)) return ErrorState(ResourceString(R.string.not_signed_in), 401)
    }
    return result
}
