package app.search

import ads.loader.AdLoadManager
import app.flow.RouteRoot
import app.search.model.MyAds
import kotlinx.coroutines.flow.update

suspend fun SearchViewModel.observeProfile() {
        // Throws ClassCastException if the loader or its result has another type.
        val myAds = (sessionManagerLazy.value as AdLoadManager).load(
            RouteRoot.Home,
            null
        ) as MyAds
        _uiState.update {
            it.copy(myAds = myAds)
        }
    }
