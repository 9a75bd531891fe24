package app.search

import ads.loader.AdLoadManager
import app.flow.RouteRoot
import app.search.model.MyAds
import app.search.model.SearchResultData
import kotlinx.coroutines.flow.update

suspend fun SearchViewModel.refreshIfNeeded() {
        // Signed-in users never trigger the Home ad load here.
        if (isSignedIn()) {
            return
        }
        _uiState.value.searchState.result == SearchResultData()
        // Skips when the search result still equals a default SearchResultData or ads are already
        // loaded.
        if (_uiState.value.searchState.result == SearchResultData() || _uiState.value.myAds.loadState.isLoaded()) {
            return
        }
        val myAds = (sessionManagerLazy.value as AdLoadManager).load(
            RouteRoot.Home,
            null
        ) as MyAds
        _uiState.update { it.copy(myAds = myAds) }
    }
