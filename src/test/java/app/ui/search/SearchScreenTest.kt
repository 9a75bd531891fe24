package app.ui.search

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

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

    private fun settle() = repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    @Test
    fun theNewsTabShowsTheFoundStories() {
        val texts = texts(show())
        assertTrue(texts.toString(), texts.contains("Cats win the cup"))
    }

    @Test
    fun aTappedStoryIsOpened() {
        // Job 17 from the screen: the tap goes to the view model as an OpenLink of the story.
        val root = show()
        val card = roots(root).flatMap { all(it) }.first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Cats win the cup" }
        }
        card.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertEquals("https://example.org/cats", (events.filterIsInstance<OpenLink>().single()).link)
    }

    @Test
    fun aFailedSearchOffersARetryThatSearchesAgain() {
        // The error route's banner: its retry sends the same query on the same tab again.
        // The banner's animation runs forever: frames come only as the test moves the clock on.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val root = show(SearchOutcome.NetworkUnavailable)
        val retry = org.robolectric.RuntimeEnvironment.getApplication().getString(2131820950)
        val button = roots(root).flatMap { all(it) }.first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == retry }
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        val search = events.filterIsInstance<app.search.Search>().single()
        assertEquals("cats", search.query)
        assertEquals(SearchTab.News, search.type)
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun roots(view: View): List<SemanticsNode> = when {
        view is ViewRootForTest -> listOf(view.semanticsOwner.rootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach { walk(it) }
        }
        roots(view).forEach { walk(it) }
        return out
    }
}
