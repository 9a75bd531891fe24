/*
 * Parses the HTML through withFallback and builds the whole search result with scrapeAll in the
 * given scope.
 */
package app.scraper

import app.modules.UiState
import app.search.model.MainSearchResult
import kotlinx.coroutines.CoroutineScope

internal suspend fun SearchDependencies.scrapeBody(html: String, scope: CoroutineScope): UiState<MainSearchResult> {
    return withFallback(html) {
        scrapeAll(scope, it)
    }
}
