package app.search

import app.flow.RouteRoot
import kotlinx.coroutines.flow.update

suspend fun SearchViewModel.observeProfile() {
        // The main screen's route picks the search ad units; its path names the placement.
        val myAds = adLoaderLazy.value.load(
            RouteRoot.INSTANCE,
            RouteRoot.INSTANCE.path
        )
        uiState.update {
            it.copy(myAds = myAds)
        }
    }
