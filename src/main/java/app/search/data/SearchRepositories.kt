package app.search.data

import app.modules.Dimensions
import app.modules.UiState
import app.scraper.ImageSearchDependencies
import app.scraper.ResponseCheckJob
import app.scraper.ScrapperContext
import app.scraper.ScrapperDependencies
import app.scraper.SearchDependencies
import app.scraper.SearchRepositoryHolder
import app.scraper.SearchScrapperDependencies
import app.scraper.SearchScrapperHolder
import app.scraper.SourceCheckJob
import app.scraper.SourceFetchJob
import app.scraper.authorizedFetch
import app.scraper.loadNews
import app.scraper.loadPage
import app.scraper.resolveScrape
import app.search.model.Entity
import app.search.model.Image
import app.search.model.MainSearchResult
import app.search.model.Match
import app.search.model.News
import app.search.model.Product
import app.search.model.Video
import java.io.File
import kotlinx.coroutines.coroutineScope

// The search view model's repositories are the scrapper holders (bound in app.di).
typealias WebSearchRepository = SearchDependencies
typealias ImageSearchRepository = ScrapperContext
typealias VideoSearchRepository = ScrapperDependencies
typealias NewsSearchRepository = SearchScrapperHolder
typealias ShoppingSearchRepository = SearchRepositoryHolder
typealias MatchesRepository = SearchScrapperDependencies
typealias UploadSearchRepository = ImageSearchDependencies

/** All tab: the sections of the result page for [query]. */
suspend fun WebSearchRepository.search(query: String): UiState<MainSearchResult> =
    coroutineScope { loadPage(this, query) }

/** Images tab. */
suspend fun ImageSearchRepository.search(query: String): UiState<List<Image>> =
    coroutineScope { resolveScrape(this, query) }

/** Videos tab. */
suspend fun VideoSearchRepository.search(query: String): UiState<List<Video>> =
    coroutineScope { SourceCheckJob(this@search, query).run(this) }

/** News tab. */
suspend fun NewsSearchRepository.search(query: String): UiState<List<News>> =
    coroutineScope { loadNews(this, query) }

/** Shopping tab. */
suspend fun ShoppingSearchRepository.search(query: String): UiState<List<Product>> =
    ResponseCheckJob(this, query).run()

/** Exact matches of an uploaded picture: [url] is the exact-matches page of the upload's answer. */
suspend fun MatchesRepository.search(url: String): UiState<List<Match>> =
    coroutineScope { authorizedFetch(this, url) }

/** Upload of a crop: the entity and the visual matches of [file] ([dimensions] its size). */
suspend fun UploadSearchRepository.search(file: File, dimensions: Dimensions): UiState<Pair<Entity, List<Match>>> =
    coroutineScope { SourceFetchJob(this@search, file, dimensions).run(this) }
