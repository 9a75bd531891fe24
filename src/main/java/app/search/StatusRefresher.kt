package app.search

import app.flow.RouteRoot
import kotlinx.coroutines.flow.update

internal suspend fun SearchViewModel.StatusRefresher() {
    // For signed-in users, or when the search ads are already loaded, this skips the load and
    // keeps the current ads.
    if (isSignedIn() || uiState.value.myAds.search.hasAds()) return
    val myAds = adLoaderLazy.value.load(RouteRoot.INSTANCE, RouteRoot.INSTANCE.path)
    uiState.update { currentState ->
        currentState.copy(myAds = myAds)
    }
}
