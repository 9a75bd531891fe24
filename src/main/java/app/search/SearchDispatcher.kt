package app.search

import app.search.model.SearchOutcome
import app.search.model.SearchTab
import kotlinx.coroutines.flow.update

/**
 * Query, tab and Searching status are stored before any check, so the screen shows the request
 * even when it stops early.
 */
internal suspend fun SearchViewModel.SearchDispatcher(query: String, type: SearchTab) {
    if (query.isBlank()) return
    _uiState.update { currentState ->
        currentState.copy(
            searchState =
                currentState.searchState.copy(
                    query = query,
                    type = type,
                    status = SearchOutcome.Searching,
                ),
        )
    }
    // Once hasLoadedOnce is true, every search ends as UnderMaintenance without a network check.
    if (hasLoadedOnce) {
        _uiState.update { currentState ->
            currentState.copy(
                searchState = currentState.searchState.copy(status = SearchOutcome.UnderMaintenance),
            )
        }
        return
    }

    val networkReady = awaitConnectionReady()
    if (!networkReady) {
        _uiState.update { currentState ->
            currentState.copy(
                searchState = currentState.searchState.copy(status = SearchOutcome.NetworkUnavailable),
            )
        }
        return
    }
    // The stored query keeps its spaces, and only the fetch gets the trimmed text.
    when (type) {
        SearchTab.All -> searchAll(query.trim())

        SearchTab.Images -> Unit

        SearchTab.News -> Unit

        SearchTab.Shopping -> searchShopping(query.trim())

        SearchTab.Videos -> searchVideos(query.trim())

        SearchTab.Matches -> searchMatches(query.trim())

        SearchTab.Web -> searchWeb(query.trim())
    }
}
