package app.scraper

import analytics.Config
import app.modules.ErrorState
import app.modules.ResourceString
import app.modules.SuccessState
import app.modules.UiState
import app.search.model.Product
import com.circletosearch.android.R

class ResponseCheckJob(
    private val searchRepositoryHolder: SearchRepositoryHolder,
    private val q: String
) {
    private var html: String = ""

    /**
     * Fetches the shopping page for q and parses its results; a repository error is rebuilt from its own
     * message and code.
     */
    suspend fun run(): UiState<List<Product>> {
        val res =
            searchRepositoryHolder.searchEngineRepository.fetchShopping(q)

        val success = when (res) {
            is ErrorState -> return ErrorState(res.message, res.code)
            is SuccessState -> res
        }

        val fetch = success.data

        val body = fetch.body() ?: return ErrorState(
            ResourceString(R.string.unknown_error),
            0
        )

        // Kept in html so the cookie check can read the raw page after parsing.
        html = body.string()

        // session block detection
        if (fetch.raw().request.url.toString().contains(Config.blockedHost)) {
            // A final URL on the blocked host means the request was redirected; the verifier is
            // flagged before the 401 is returned.
            searchRepositoryHolder.cookiesVerifier.update(true)
            return ErrorState(
                ResourceString(R.string.session_mismatch),
                401
            )
        }

        // parse results
        val list = CoroutineHelpers.withDocument(html) {
            ScrapeListJob(
                searchRepositoryHolder
            ).run(this)
        }

        if (list is SuccessState) {
            val items = list.data

            // An empty list is a valid result on its own; it becomes a 401 only when the verifier
            // accepts the keys found in the page.
            if (items.isEmpty() &&
                searchRepositoryHolder.cookiesVerifier.check(html)) {
                return ErrorState(
                    ResourceString(R.string.session_mismatch),
                    401
                )
            }
        }

        // Non-success parse states pass through unchanged.
        return list
    }
}
