package app.scraper

import app.core.createDocument
import app.search.model.MainSearchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun SearchDependencies.scrapeAll(scope: CoroutineScope, input: ResponseBody): MainSearchResult {
    val doc = input.createDocument()
    val handler = imageUriHandler.load(input)
    // Each section is awaited before the next starts, so sections run one after another over the
    // same doc and handler.
    val entity = scope.async { scrapeEntity(doc) }.await()
    var summary = scope.async { scrapeSummary(doc, handler) }.await()
    // The about section reads the raw input, not the parsed doc.
    val about = scope.async { scrapeAbout(input) }.await()
    val results = scope.async { scrapeWebResults(doc, handler) }.await()
    val videos = scope.async { scrapeVideos(doc, handler) }.await()
    val news = scope.async { scrapeNews(doc, handler) }.await()
    val images = scope.async { scrapeImages(doc, handler) }.await()
    val moreQuestions = scope.async { scrapeMoreQuestions(doc) }.await()
    val ai = scope.async { scrapeAi(doc, handler) }.await()
    // Fall back to the features found in the about section
    if (summary.features.isEmpty())
        summary = summary.copy(features = about.features)
    return MainSearchResult(entity, summary, about, results, videos, images, moreQuestions, news, ai)
}
