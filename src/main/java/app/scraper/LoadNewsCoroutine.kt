package app.scraper

import analytics.Config
import app.modules.ErrorState
import app.modules.ResourceString
import app.modules.SuccessState
import app.modules.UiState
import app.search.model.News
import app.song.ResultResolver
import app.ui.search.ScrapeTask
import com.circletosearch.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The News tab, with the same checks as the other tabs: a repository error passes through, a
 * missing body gives code 0, an answer from the sign-in host gives 401, and an empty list gives
 * 401 when the cookie check on the page agrees.
 */
internal suspend fun SearchScrapperHolder.loadNews(scope: CoroutineScope, query: String): UiState<List<News>> {
    val response = when (val result = searchEngineRepository.fetchNews(query)) {
        is ErrorState -> return ErrorState(result.message, result.code)
        is SuccessState -> result.data
    }
    val body = response.body() ?: return ErrorState(ResourceString(R.string.unable_parse_response), 0)
    val html = body.string()

    if (response.raw().request.url.host.contains(Config.host)) {
        cookiesVerifier.update(true)
        return ErrorState(ResourceString(R.string.not_signed_in), 401)
    }

    val result = withContext(Dispatchers.IO) {
        safeCall {
            withFallback(html) { doc ->
                ScrapeTask.stories(doc, newsScrapperClasses, mainNewsScrapperClasses, imageUriHandler.load(doc) as ResultResolver)
            }
        }
    }
    scope.launch(block = CookieVerificationTask(this, null).asBlock())
    if (result is SuccessState) {
        if (result.data.isEmpty() && cookiesVerifier.check(html)) return ErrorState(ResourceString(R.string.not_signed_in), 401)
    }
    return result
}
