/*
 * Turns each section scrape into a direct suspending call. Each extension builds a job object from
 * the page, the dependencies and, for some sections, the ResultResolver. runJob casts that object
 * to a suspend CoroutineScope lambda and runs it inside coroutineScope, so the caller resumes only
 * after the job and anything it launched have finished.
 */
package app.scraper

import app.search.model.About
import app.search.model.AlsoSearched
import app.search.model.ContentSummary
import app.search.model.Entity
import app.search.model.MoreQuestions
import app.search.model.SuggestedImages
import app.search.model.SuggestedNews
import app.search.model.SuggestedVideos
import app.search.model.WebResult
import app.song.ResultResolver
import it.skrape.selects.Doc
import kotlinx.coroutines.coroutineScope

/**
 * The sections of the All page, each scraped by its job (coroutine bodies written as classes).
 * A section that is not on the page is null (an empty list for the web results).
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> Any.runJob(): T =
    coroutineScope { (this@runJob as suspend kotlinx.coroutines.CoroutineScope.() -> T).invoke(this) }

/**
 * The entity job reads the Doc itself, while the summary, about and web-result jobs below get the
 * html root element from childScope.
 */
internal suspend fun SearchDependencies.scrapeEntity(doc: Doc): Entity =
    EntityScrapeTask(doc, this, null).runJob()

internal suspend fun SearchDependencies.scrapeSummary(doc: Doc, handler: ResultResolver): ContentSummary =
    SearchResultsLoader(doc.childScope(), this, handler, null).runJob()

internal suspend fun SearchDependencies.scrapeAbout(doc: Doc): About =
    AboutScrapeJob(doc.childScope(), this, null).runJob()

internal suspend fun SearchDependencies.scrapeWebResults(doc: Doc, handler: ResultResolver): List<WebResult> =
    WebResultsLoader(doc.childScope(), this, handler, null).runJob()

/**
 * The videos, news, images and also-searched jobs take the Doc and the handler, and the
 * more-questions job takes the Doc without a handler.
 */
internal suspend fun SearchDependencies.scrapeVideos(doc: Doc, handler: ResultResolver): SuggestedVideos? =
    SuggestedVideoScrapeJob(doc, this, handler, null).runJob()

internal suspend fun SearchDependencies.scrapeNews(doc: Doc, handler: ResultResolver): SuggestedNews? =
    NewsScrapeJob(doc, this, handler, null).runJob()

internal suspend fun SearchDependencies.scrapeImages(doc: Doc, handler: ResultResolver): SuggestedImages? =
    SuggestedImageScrapeJob(doc, this, handler, null).runJob()

internal suspend fun SearchDependencies.scrapeMoreQuestions(doc: Doc): MoreQuestions? =
    MoreQuestionsScrapeJob(doc, this, null).runJob()

internal suspend fun SearchDependencies.scrapeAlsoSearched(doc: Doc, handler: ResultResolver): AlsoSearched? =
    SuggestionScrapeJob(doc, this, handler, null).runJob()
