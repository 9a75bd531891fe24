/*
 * Fetches a URL through the repository and returns its parsed matches as a UiState. The steps run
 * in a fixed order: fetch, read the body, check the host for sign-out, parse with a fallback,
 * launch cleanup, then check again for sign-out when the result is empty.
 */
package app.scraper

import analytics.Config
import app.modules.ErrorState
import app.modules.ResourceString
import app.modules.SuccessState
import app.modules.UiState
import app.search.model.Match
import com.circletosearch.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun SearchScrapperDependencies.authorizedFetch(scope: CoroutineScope, url: String): UiState<List<Match>> {
    val response = when (val result = searchEngineRepository.fetchData(url)) {
        is ErrorState -> return ErrorState(result.message, result.code)
        is SuccessState -> result.data
    }
    // A missing body returns code 0, which sets it apart from the 401 used for sign-out.
    val body = response.body() ?: return ErrorState(ResourceString(R.string.unable_parse_response), 0)
    val html = body.string()
    
    // A response served from the configured host is treated as signed out
    if (response.raw().request.url.host.contains(Config.host)) {
        // The verifier is updated before the 401 returns, so the flag is set even though parsing
        // is skipped.
        cookiesVerifier.update(true)
        return ErrorState(ResourceString(R.string.not_signed_in), 401)
    }

    val result = withFallback(html) { ListCombineJob(this).run(it) }
    // Cleanup runs in the caller's scope and is not awaited, so the result comes back without
    // waiting for it.
    scope.launch(block = SearchUriCleanupJob(this, null).asBlock())
    if (result is SuccessState) {
        // An empty success counts as signed out only when cookiesVerifier.check accepts the HTML.
        // Otherwise the empty list is returned as a success.
        if (result.data.isEmpty() && cookiesVerifier.check(html)) return ErrorState(ResourceString(R.string.not_signed_in), 401)
    }
    return result
}
