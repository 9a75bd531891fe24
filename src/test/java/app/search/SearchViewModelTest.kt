package app.search

import android.content.Context
import android.net.ConnectivityManager
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.config.Config
import app.di.PrefsStores
import app.search.model.SearchOutcome
import app.search.model.SearchTab
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import ads.nativeui.LazyInitLambda
import android.app.Application
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import server.SearchServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import org.robolectric.shadows.ShadowLooper

/**
 * The search view model as the app builds it (Koin started by the app's Application): links,
 * sharing, the review request, connectivity, the AI overview and a query search on the stand-in
 * search server, and a tapped object cropped and searched (jobs 4, 6, 7, 17, 18).
 */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = Application::class)
class SearchViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SearchServer.start()
        @AfterClass @JvmStatic fun stopServer() = SearchServer.stop()
    }

    private lateinit var context: Context
    private lateinit var viewModel: SearchViewModel

    @Before
    fun create() {
        context = RuntimeEnvironment.getApplication()
        // The app's Koin modules, as the Application starts them.
        @Suppress("UNCHECKED_CAST")
        GlobalContext.startKoin(LazyInitLambda(context, 1) as org.koin.core.KoinApplication.() -> Unit)
        viewModel = KoinJavaComponent.get(SearchViewModel::class.java)
    }

    @After
    fun stop() {
        GlobalContext.stopKoin()
    }

    /** Starts collecting the next effect, runs [action], and returns the effect. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    private fun nextEffect(action: () -> Unit): SearchEffect {
        val effect = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { viewModel.effects.first() }
        action()
        return runBlocking {
            withTimeout(10_000) {
                while (!effect.isCompleted) {
                    ShadowLooper.idleMainLooper()
                    kotlinx.coroutines.delay(20)
                }
                effect.await()
            }
        }
    }

    @Test
    fun anOpenedResultGoesToTheBrowser() {
        val effect = nextEffect { viewModel.handleEvent(OpenLink("https://example.org/page")) }
        assertEquals("https://example.org/page", (effect as OpenUrl).url)
    }

    @Test
    fun aSharedResultGoesToTheShareSheet() {
        val effect = nextEffect { viewModel.handleEvent(Action.Request("https://example.org/shared")) }
        assertEquals("https://example.org/shared", (effect as ShareUrl).url)
    }

    @Test
    fun aFrequentUserIsAskedForAReview() {
        // After four uses the review flow is requested from Play (its stand-in) and handed to the screen.
        runBlocking { PrefsStores.getPrefDatastore(context).edit { it[intPreferencesKey(Config.USAGE_COUNT_KEY)] = 4 } }
        val effect = nextEffect { viewModel.handleEvent(RouteK0OpenedAction) }
        assertTrue(effect is RequestInAppReview)
    }

    @Test
    fun aSearchWithoutNetworkShowsConnectionLost() {
        // The platform reports the network lost to the view model's connectivity callback.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        runBlocking {
            withTimeout(30_000) {
                while (shadowOf(manager).networkCallbacks.isEmpty()) {
                    ShadowLooper.idleMainLooper()
                    kotlinx.coroutines.delay(20)
                }
            }
        }
        shadowOf(manager).networkCallbacks.forEach { it.onLost(manager.activeNetwork ?: return@forEach) }
        // The status reaches the view model on a pool thread: the search waits until it has.
        awaitUntil { viewModel.connectionStatus == app.utils.model.ConnectionStatus.Lost }
        val effect = nextEffect { viewModel.handleEvent(Search("cats", SearchTab.Images)) }
        assertEquals(ConnectionLost, effect)
    }

    @Test
    fun aTappedObjectIsCroppedAndSearched() {
        // Job 4 (and 5): the captured screen is loaded, a tap crops the object under it, and the
        // crop is uploaded and searched on the Matches tab.
        val file = java.io.File(context.cacheDir, "screen.png")
        val screen = android.graphics.Bitmap.createBitmap(400, 400, android.graphics.Bitmap.Config.ARGB_8888)
        screen.eraseColor(android.graphics.Color.RED)
        file.outputStream().use { screen.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        viewModel.onImage(android.net.Uri.fromFile(file))
        awaitUntil { viewModel.uiState.value.image != null }
        viewModel.handleEvent(DetectEntityByGesture(app.geometry.Tap(app.geometry.Point(200f, 200f))))
        awaitUntil { viewModel.cameraFile?.exists() == true }
        viewModel.handleEvent(SearchEvent)
        awaitUntil { viewModel.uiState.value.searchState.status != SearchOutcome.Searching }
        assertEquals(SearchTab.Matches, viewModel.uiState.value.searchState.type)
        assertEquals(SearchOutcome.Success, viewModel.uiState.value.searchState.status)
        assertTrue(viewModel.uiState.value.searchState.result.matches.isNotEmpty())
    }

    private fun awaitUntil(condition: () -> Boolean) = runBlocking {
        withTimeout(30_000) {
            while (!condition()) {
                ShadowLooper.idleMainLooper()
                kotlinx.coroutines.delay(20)
            }
        }
    }

    @Test
    fun aQueryGetsItsAiOverview() {
        // Job 7: the overview of the query comes from the generative model (its stand-in).
        runBlocking { viewModel.QueryResolver("rust") }
        val overview = viewModel.uiState.value.searchState.result.main.aiOverview
        assertEquals(app.search.model.AiOverviewStatus.Success, overview.status)
        assertTrue(!overview.summary.isNullOrBlank())
    }

    @Test
    fun aQuerySearchFillsTheImagesTab() {
        viewModel.handleEvent(Search("cats", SearchTab.Images))
        val state = runBlocking {
            withTimeout(30_000) {
                viewModel.uiState.first { it.searchState.status != SearchOutcome.Searching && it.searchState.type == SearchTab.Images }
            }
        }
        assertEquals(SearchOutcome.Success, state.searchState.status)
        assertTrue(state.searchState.result.images.isNotEmpty())
    }
}
