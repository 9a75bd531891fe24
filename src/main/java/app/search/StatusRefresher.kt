package app.search

import app.ads.AdPlacement
import kotlinx.coroutines.flow.update

internal suspend fun SearchViewModel.StatusRefresher() {
    // For signed-in users or an unavailable ad setup, this skips the load and keeps the current
    // ads.
    if (isSignedIn() || _uiState.value.myAds.setup.isUnavailable()) return
    val myAds = myAdsRepository.load(AdPlacement.Search, null)
    _uiState.update { currentState ->
        currentState.copy(myAds = myAds)
    }
}
