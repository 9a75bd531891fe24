/*
 * Uploads the image file q with dimensions f and applies the same error, empty-body and
 * blocked-host checks as the text searches. It then parses the returned page through AsyncFetchJob
 * on Dispatchers.Default and launches ImageUriFlushJob without waiting. An empty match list
 * becomes a 401 session mismatch when the cookie check flags the page.
 */
package app.scraper

import analytics.Config
import app.modules.Dimensions
import app.modules.ErrorState
import app.modules.ResourceString
import app.modules.SuccessState
import app.modules.UiState
import app.search.model.Entity
import app.search.model.Match
import com.circletosearch.android.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SourceFetchJob(
    private val sr: ImageSearchDependencies,
    private val q: File,
    private val f: Dimensions
) {
    private var t: String = ""

    suspend fun run(childScope: CoroutineScope): UiState<Pair<Entity, List<Match>>> {
        val res = sr.imageSearchRepository.upload(q, f)

        val success = when (res) {
            is ErrorState -> return with(res) { ErrorState(message, code) }
            is SuccessState -> res
        }

        val fetch = success.data

        val body = fetch.body() ?: return ErrorState(
            ResourceString(R.string.unknown_error),
            0
        )

        // Here the body is already a String, and it is kept whole in t for parsing and for the
        // cookie check.
        t = body

        if (fetch.raw().request.url.toString().contains(Config.blockedHost)) {
            sr.cookiesVerifier.update(true)
            return ErrorState(
                ResourceString(R.string.session_mismatch),
                401
            )
        }

        // withContext suspends until parsing finishes, and its scope is handed to AsyncFetchJob,
        // so the entity and list jobs run as its children.
        val fetchState = withContext(Dispatchers.Default) {
            return@withContext AsyncFetchJob(
                t,
                sr
            ).run(this)
        }

        childScope.launch(block = ImageUriFlushJob(sr, null).asBlock())

        if (fetchState is SuccessState) {
            if (fetchState.data.second.isEmpty() &&
                sr.cookiesVerifier.check(t)
            ) {
                return ErrorState(
                    ResourceString(R.string.session_mismatch),
                    401
                )
            }
        }

        return fetchState
    }
}
