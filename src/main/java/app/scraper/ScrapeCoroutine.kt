/*
 * Parses the HTML via withFallback and extracts image results with parseDocument.
 */
package app.scraper

import app.modules.UiState
import app.search.model.Image

suspend fun ScrapperContext.scrape(html: String): UiState<List<Image>> {
    return withFallback(html) { parseDocument(it) }
}
