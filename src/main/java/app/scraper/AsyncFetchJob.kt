package app.scraper

import app.core.CoroutineHelpers
import app.modules.UiState
import kotlinx.coroutines.CoroutineScope

class AsyncFetchJob(
    private val q: String,
    private val sr: ImageSearchDependencies
) {
    suspend fun run(childScope: CoroutineScope): UiState {
        // q is parsed as a document and handed to ParallelFetchJob with the given scope.
        val url: String = q
        return CoroutineHelpers.withDocument(url) { ParallelFetchJob(
            childScope, sr
        ).run(this) }
    }

}
