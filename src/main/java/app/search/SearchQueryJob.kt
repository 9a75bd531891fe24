package app.search

import app.modules.FetchError
import app.modules.FetchSuccess
import app.scraper.AuthorizedFetchCoroutine
import app.search.model.SearchOutcome
import app.search.model.SearchTab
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

        // Without refreshed tokens no fetch is made, and the status ends as NetworkUnavailable
        // instead of staying Searching.
        val tokensReady = viewModel.refreshCookiesIfNeeded()
        if (!tokensReady) {
            viewModel.uiState.update { state ->
                state.copy(searchState = state.searchState.copy(status = SearchOutcome.NetworkUnavailable))
            }
            return
        }

        val dependencies = viewModel.searchSettings.value
        val result = withContext(Dispatchers.IO, AuthorizedFetchCoroutine(dependencies, query, null))
        when (result) {
            is FetchError -> viewModel.showSearchError(result, SearchTab.ExactMatches)
            is FetchSuccess<*> -> {
                // The cast is not checked per element. A wrong element type only fails later, when
                // an item is read.
                @Suppress("UNCHECKED_CAST")
                val comments = result.data as List<TikTokMusicInfo>

                if (comments.isEmpty()) {
                    // No results: also run HandleEmptyResults in the background, the state still becomes Success
                    scope.launch(Dispatchers.IO, block = HandleEmptyResults(viewModel, null))
                }

                callApiFallback(query, comments)
            }
        }
    }

    /**
     * Replaces only qrcData and keeps the other result fields. An empty list still gives Success.
     */
    private fun callApiFallback(query: String, existing: List<TikTokMusicInfo>) {
        viewModel.uiState.update { state ->
            val updated = state.searchState.result.copy(qrcData = existing)
            state.copy(searchState = state.searchState.copy(status = SearchOutcome.Success, result = updated))
        }
    }
}
