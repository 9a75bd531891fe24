package app.scraper

import app.core.withFallback
import app.modules.UiState
import kotlinx.coroutines.CoroutineScope

internal suspend fun SearchDependencies.scrapeBody(html: String, scope: CoroutineScope): UiState {
    return withFallback(html) {
        // The caller's scope is passed on, so section jobs start there.
        scrapeAll(scope, it)
    }
}
