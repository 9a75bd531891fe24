/*
 * Builds the full MainSearchResult from one parsed document by running each section scraper and
 * combining the outputs. A single ResultResolver, loaded from the document, is shared by the
 * scrapers that take one. The summary's features are filled from the about section when the
 * summary has none.
 */
package app.scraper

import app.song.ResultResolver
import app.search.model.ContentSummary
import app.search.model.MainSearchResult
import it.skrape.selects.Doc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun SearchDependencies.scrapeAll(scope: CoroutineScope, input: Doc): MainSearchResult {
    val doc = input
    val handler = imageUriHandler.load(input) as ResultResolver
    // Each async is awaited before the next one starts, so the scrapers run one after another in
    // the order written.
    val entity = scope.async { scrapeEntity(doc) }.await()
    var summary = scope.async { scrapeSummary(doc, handler) }.await()
    val about = scope.async { scrapeAbout(input) }.await()
    val results = scope.async { scrapeWebResults(doc, handler) }.await()
    val videos = scope.async { scrapeVideos(doc, handler) }.await()
    val news = scope.async { scrapeNews(doc, handler) }.await()
    val images = scope.async { scrapeImages(doc, handler) }.await()
    val moreQuestions = scope.async { scrapeMoreQuestions(doc) }.await()
    val alsoSearched = scope.async { scrapeAlsoSearched(doc, handler) }.await()
    // Fall back to the features found in the about section
    if (summary.features.isEmpty())
        // For example, if the summary has no features but about lists two, the rebuilt summary
        // keeps its images and links and takes those two features.
        summary = ContentSummary(summary.mainImages, summary.mainLink, summary.relevantLink, about.features)
    // The AI overview is not on the page; it is loaded on its own (QueryResolver).
    return MainSearchResult(entity, summary, about, results, videos, images, moreQuestions, news, alsoSearched, 512)
}
