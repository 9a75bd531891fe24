/*
 * Loads search ad units into the UI state for signed-out users, only when the search result
 * differs from a default SearchResultData and no search ads are present.
 */
package app.search

import app.flow.RouteRoot
import app.search.model.SearchResultData
import kotlinx.coroutines.flow.update

suspend fun SearchViewModel.refreshIfNeeded() {
        // Signed-in users never trigger the ad load here.
        if (isSignedIn()) {
            return
        }
        if (uiState.value.searchState.result == SearchResultData() || uiState.value.myAds.search.hasAds()) {
            return
        }
        val myAds = adLoaderLazy.value.load(
            RouteRoot.INSTANCE,
            RouteRoot.INSTANCE.path
        )
        uiState.update { it.copy(myAds = myAds) }
    }
