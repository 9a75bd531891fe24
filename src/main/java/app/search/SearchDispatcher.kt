/*
 * Starts a search for one tab. It first marks the state Searching with the query and tab. It then
 * stops as UnderMaintenance or NetworkUnavailable, or passes the trimmed query to that tab's
 * search function.
 */
package app.search

import app.search.model.SearchOutcome
import app.search.model.SearchTab
import kotlinx.coroutines.flow.update

internal suspend fun SearchViewModel.SearchDispatcher(query: String, type: SearchTab) {
    // A blank query changes nothing in the state, so no Searching status appears.
    if (query.isBlank()) return
    // The stored query keeps its spaces, for example "  cats ", while the search functions get
    // "cats".
    uiState.update { currentState ->
        currentState.copy(
            searchState =
                currentState.searchState.copy(
                    query = query,
                    type = type,
                    status = SearchOutcome.Searching,
                ),
        )
    }
    // While isUnderMaintenance is true, every search ends as UnderMaintenance without a network check.
    if (isUnderMaintenance) {
        uiState.update { currentState ->
            currentState.copy(
                searchState = currentState.searchState.copy(status = SearchOutcome.UnderMaintenance),
            )
        }
        return
    }

    val networkReady = awaitConnectionReady()
    // A false result from awaitConnectionReady replaces Searching with NetworkUnavailable.
    if (!networkReady) {
        uiState.update { currentState ->
            currentState.copy(
                searchState = currentState.searchState.copy(status = SearchOutcome.NetworkUnavailable),
            )
        }
        return
    }
    when (type) {
        SearchTab.Main -> searchWeb(query.trim())

        SearchTab.Images -> searchImages(query.trim())

        SearchTab.News -> searchNews(query.trim())

        SearchTab.Shopping -> searchShopping(query.trim())

        SearchTab.Videos -> searchVideos(query.trim())

        // handleEvent sends these two tabs to the gesture selection and the exact-matches job.
        SearchTab.Matches, SearchTab.ExactMatches -> Unit
    }
}
