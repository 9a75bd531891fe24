/*
 * Fetches the video results page for q and turns a repository error, a missing body or a redirect
 * to the blocked host into an ErrorState. It then maps the page into videos with ItemLoadJob and
 * starts ImageUriCleanupJob in the caller's scope without waiting for it. An empty result becomes
 * a 401 session mismatch when the cookie check flags the raw page.
 */
package app.scraper

import analytics.Config
import app.modules.ErrorState
import app.modules.ResourceString
import app.modules.SuccessState
import app.modules.UiState
import app.search.model.Video
import com.circletosearch.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SourceCheckJob(
    private val sr: ScrapperDependencies,
    private val q: String
) {
    private var html: String = ""

    /**
     * Same checks as the profile flow but for history; childScope carries the follow-up
     * ImageUriCleanupJob.
     */
    suspend fun run(childScope: CoroutineScope): UiState<List<Video>> {
        val res = sr.searchEngineRepository.fetchVideos(q)

        val success = when (res) {
            is ErrorState -> return with(res) { ErrorState(message, code) }
            is SuccessState -> res
        }

        val fetch = success.data

        val body = fetch.body() ?: return ErrorState(
            ResourceString(R.string.unknown_error),
            0
        )

        html = body.string()

        // If the final request address is on the blocked host, the cookies are marked for update
        // and 401 is returned before any parsing.
        if (fetch.raw().request.url.toString().contains(Config.blockedHost)) {
            sr.cookiesVerifier.update(true)
            return ErrorState(
                ResourceString(R.string.session_mismatch),
                401
            )
        }

        val list = CoroutineHelpers.withDocument(html) { ItemLoadJob(sr).run(this) }
        // This is launched before the empty-list check, so cleanup starts even when an error is
        // returned.
        childScope.launch(block = ImageUriCleanupJob(sr, null).asBlock())

        if (list is SuccessState) {
            val items = list.data
            if (
                items.isEmpty() &&
                sr.cookiesVerifier.check(html)
            ) {
                return ErrorState(
                    ResourceString(R.string.session_mismatch),
                    401
                )
            }
        }

        return list
    }
}
