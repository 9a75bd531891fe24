/*
 * Shows the news tab as a ResultList of NewsCards. A click opens the story's link and a long click
 * shares it; a story without a link does neither.
 */
package app.ui.search

import androidx.compose.runtime.Composable
import app.search.Action
import app.search.OpenLink
import app.search.model.News
import app.search.model.ScreenAds

/** The news tab: a list of stories. */
@Composable
fun showNews(news: List<*>, ads: ScreenAds, onScroll: (Any?) -> Unit, onEvent: (Any?) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    ResultList(news as List<News>, ads, onScroll) { story ->
        NewsCard.show(story, { story.link?.let { onEvent(OpenLink(it)) } }, { story.link?.let { onEvent(Action.Request(it)) } })
    }
}
