/*
 * Runs each search holder against SearchServer at Config.BASE_URL through the app's own
 * RemoteClient, scraper classes, ResultResolver and CookiesVerifier. The first test fills every
 * tab for one query and checks the first item or count of each. The second uploads a crop and
 * reads back an entity and its matches. The third sends queries that make the server fail, and
 * checks the status code each holder reports and the cookie flag. The server runs once for the
 * whole class.
 */
package app.search.data

import analytics.Config
import app.api.RemoteService
import app.cookies.CookiesVerifier
import app.device.ImageStore
import app.modules.Dimensions
import app.modules.ErrorState
import app.modules.SuccessState
import app.modules.UiState
import app.network.UploadService
import app.remote.RemoteClient
import app.scraper.ImageSearchDependencies
import app.scraper.ScrapperContext
import app.scraper.ScrapperDependencies
import app.scraper.SearchDependencies
import app.scraper.SearchRepositoryHolder
import app.scraper.SearchScrapperDependencies
import app.scraper.SearchScrapperHolder
import app.settings.HeadersProvider
import app.song.ResultResolver
import app.upload.FileUploader
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import scrapping.model.ScrapperClassesLoader
import server.SearchServer
import java.io.File

// The search holders against the stand-in search server: each tab's page is fetched, checked and
// scraped by the app's own code.
@RunWith(RobolectricTestRunner::class)
class SearchRepositoriesTest {
    /**
     * Started once for all three tests, since every holder calls the same server.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SearchServer.start()
        @AfterClass @JvmStatic fun stopServer() = SearchServer.stop()
    }

    private val remoteConfig = FirebaseRemoteConfig.getInstance()
    private val headers = HeadersProvider(Json, remoteConfig)
    /**
     * The scalars converter lets the service methods receive page bodies as plain strings for the
     * scrapers to parse.
     */
    private val retrofit = Retrofit.Builder().baseUrl(app.config.Config.BASE_URL + "/")
        .addConverterFactory(ScalarsConverterFactory.create()).build()
    private val client = RemoteClient(retrofit.create(RemoteService::class.java), headers)
    /**
     * Scraper classes come from the remote config entry, and each holder takes the subset for its
     * tab.
     */
    private val classes = ScrapperClassesLoader.load(remoteConfig)
    /**
     * JUnit builds a new test instance for each test, so every test starts with its own unmarked
     * CookiesVerifier.
     */
    private val cookies = CookiesVerifier()
    /**
     * Each call makes a new resolver over the app's ImageStore.
     */
    private fun resolver() = ResultResolver(ImageStore(RuntimeEnvironment.getApplication()), headers)

    /**
     * An ErrorState here fails the cast, which fails the test.
     */
    private fun <T> data(state: UiState<T>): T = (state as SuccessState<T>).data
    /**
     * The reverse case: a SuccessState fails this cast, which fails the test.
     */
    private fun code(state: UiState<*>): Int = (state as ErrorState).code

    @Test
    fun querySearchFillsEachTab() = runBlocking {
        // The "all" tab fills web results, the entity named after the query and a non-empty news
        // block, all from one page.
        val all = data(SearchDependencies(client, classes, resolver(), cookies).search("red shoes"))
        assertEquals("red shoes result 1", all.webResults.first().let { (it as app.search.model.WebResult).title })
        assertEquals("red shoes", all.entity.name)
        assertFalse(all.suggestedNews!!.news.isEmpty())
        assertEquals(3, data(ScrapperContext(client, classes.imageScrapperClasses, resolver(), cookies).search("red shoes")).size)
        assertEquals("red shoes video 1", data(ScrapperDependencies(client, classes.videoScrapperClasses, resolver(), cookies).search("red shoes")).first().title)
        assertEquals("19.99", data(SearchRepositoryHolder(client, resolver(), cookies).search("red shoes")).first().currentPrice)
        val news = SearchScrapperHolder(client, classes.newsScrapperClasses, classes.mainNewsScrapperClasses, resolver(), cookies)
        assertEquals("red shoes story 1", data(news.search("red shoes")).first().titular)
        val exact = SearchScrapperDependencies(client, classes.exactMatchScrapperClasses, resolver(), cookies)
        // The exact-match holder is given a full URL on the server rather than a query.
        assertEquals(3, data(exact.search(app.config.Config.BASE_URL + "/exact?q=red")).size)
    }

    @Test
    fun uploadedCropReturnsMatches() = runBlocking {
        // 64 bytes counting 0 to 63 stand in for the image. The answer depends on the dimensions
        // sent with it, not on the bytes.
        val crop = File.createTempFile("crop", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val uploader = FileUploader(retrofit.create(UploadService::class.java), headers)
        val holder = ImageSearchDependencies(uploader, classes.entityScrapperClasses, classes.matchScrapperClasses, resolver(), cookies)
        // Dimensions(30, 40) come back as the prefix of the entity's name, which shows the size
        // reached the server.
        val (entity, matches) = data(holder.search(crop, Dimensions(30, 40)))
        assertTrue(entity.name!!.startsWith("30x40"))
        assertEquals(3, matches.size)
        assertEquals("19.99", matches.first().price)
    }

    @Test
    fun errorAnswersTakeTheirPaths() = runBlocking {
        // A query of the form status:NNN makes the server answer with that status. The holders
        // pass it through as the ErrorState code.
        assertEquals(429, code(ScrapperContext(client, classes.imageScrapperClasses, resolver(), cookies).search("status:429")))
        assertEquals(408, code(SearchRepositoryHolder(client, resolver(), cookies).search("status:408")))
        // A consent page without results means the cookies are no longer taken.
        assertEquals(401, code(SearchDependencies(client, classes, resolver(), cookies).search("signed out")))
        // A redirect to the block page is a signed-out answer too, and marks the cookies.
        assertEquals(401, code(ScrapperDependencies(client, classes.videoScrapperClasses, resolver(), cookies).search("blocked")))
        // The same cookies instance went through all four calls, and the blocked redirect is what
        // set invalid.
        assertTrue(cookies.invalid.value)
    }
}
