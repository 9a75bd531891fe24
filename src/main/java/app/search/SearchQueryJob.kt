package app.search

import app.modules.ErrorState
import app.modules.SuccessState
import app.search.data.search
import app.search.model.Match
import app.search.model.SearchOutcome
import app.search.model.SearchTab
import app.util.suspendOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SearchQueryJob(private val query: String, private val viewModel: SearchViewModel) {
    suspend fun run(scope: CoroutineScope) {
        // Set before any suspension, so the query is recorded even if this job is cancelled
        // mid-fetch.
        viewModel.pendingQuery = query
        viewModel.uiState.update { state ->
            state.copy(searchState = state.searchState.copy(status = SearchOutcome.Searching))
        }

        // Without a connection no fetch is made, and the status ends as NetworkUnavailable instead
        // of staying Searching.
        val networkReady = viewModel.awaitConnectionReady()
        if (!networkReady) {
            viewModel.uiState.update { state ->
                state.copy(searchState = state.searchState.copy(status = SearchOutcome.NetworkUnavailable))
            }
            return
        }

        val repository = viewModel.matchesRepositoryLazy.value
        val result = withContext(Dispatchers.IO) { repository.search(query) }
        when (result) {
            is ErrorState -> viewModel.handleError(result, SearchTab.ExactMatches)
            is SuccessState<*> -> {
                // The cast is not checked per element. A wrong element type only fails later, when
                // an item is read.
                @Suppress("UNCHECKED_CAST")
                val comments = result.data as List<Match>

                if (comments.isEmpty()) {
                    // No results: also report the 404 (ReportNotFound) in the background, the state still becomes Success
                    scope.launch(Dispatchers.IO, block = suspendOf(ReportNotFound(viewModel, null)))
                }

                callApiFallback(query, comments)
            }
        }
    }

    /**
     * Replaces only exactMatches and keeps the other result fields. An empty list still gives Success.
     */
    private fun callApiFallback(query: String, existing: List<Match>) {
        viewModel.uiState.update { state ->
            val updated = state.searchState.result.copy(exactMatches = existing)
            state.copy(searchState = state.searchState.copy(status = SearchOutcome.Success, result = updated))
        }
    }
}
