package app.scraper

import app.core.withFallback
import app.modules.UiState

suspend fun ImageScrapperDependencies.scrape(html: String): UiState {
    // The HTML goes through withFallback, and its UiState is returned unchanged.
    return withFallback(html) { parseDocument(it) }
}
