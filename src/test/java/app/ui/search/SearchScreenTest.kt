package app.ui.search

import app.click
import app.settle
import app.texts
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.search.OpenLink
import app.search.SearchState
import app.search.model.MyAds
import app.search.model.News
import app.search.model.SearchOutcome
import app.search.model.SearchResultData
import app.search.model.SearchTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The search screen (job 6): a finished search's tab shows what the data layer returned. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {

    private val news = News("Cats win the cup", "Daily", "", "", "", "2 hours ago", "https://example.org/cats")
    private val events = mutableListOf<Any?>()

    private fun show(status: SearchOutcome = SearchOutcome.Success): View {
        val state = SearchState("cats", SearchTab.News, status, null, SearchResultData(news = listOf(news)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SearchComposablesKt.showSearchScreen(state, true, MyAds(), { events += it }, {}, {}, currentComposer, 0)
        }
        settle()
        return activity.window.decorView
    }

    @Test
    fun theNewsTabShowsTheFoundStories() {
        val texts = texts(show())
        assertTrue(texts.toString(), texts.contains("Cats win the cup"))
    }

    @Test
    fun aTappedStoryIsOpened() {
        // Job 17 from the screen: the tap goes to the view model as an OpenLink of the story.
        val root = show()
        click(root, "Cats win the cup")
        assertEquals("https://example.org/cats", (events.filterIsInstance<OpenLink>().single()).link)
    }

    @Test
    fun aFailedSearchOffersARetryThatSearchesAgain() {
        // The error route's banner: its retry sends the same query on the same tab again.
        // The banner's animation runs forever: frames come only as the test moves the clock on.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val root = show(SearchOutcome.NetworkUnavailable)
        val retry = org.robolectric.RuntimeEnvironment.getApplication().getString(2131820950)
        click(root, retry)
        val search = events.filterIsInstance<app.search.Search>().single()
        assertEquals("cats", search.query)
        assertEquals(SearchTab.News, search.type)
    }
}
