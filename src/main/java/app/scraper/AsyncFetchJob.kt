/*
 * Wraps page text in a document and runs ParallelFetchJob on it, yielding the entity and matches
 * as a UiState.
 */
package app.scraper

import app.modules.UiState
import app.search.model.Entity
import app.search.model.Match
import kotlinx.coroutines.CoroutineScope

class AsyncFetchJob(
    private val q: String,
    private val sr: ImageSearchDependencies
) {
    suspend fun run(childScope: CoroutineScope): UiState<Pair<Entity, List<Match>>> {
        // Holds page text, not an address.
        val url: String = q
        return CoroutineHelpers.withDocument(url) { ParallelFetchJob(
            childScope, sr
        ).run(this) }
    }

}
