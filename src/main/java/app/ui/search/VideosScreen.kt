/*
 * Fills the videos tab through ResultList: the screen's ad comes first, then one card per video.
 */
package app.ui.search

import androidx.compose.runtime.Composable
import app.search.Action
import app.search.OpenLink
import app.search.model.ScreenAds
import app.search.model.Video

/** The videos tab: a list of video cards. */
@Composable
fun showVideos(videos: List<*>, ads: ScreenAds, onScroll: (Any?) -> Unit, onEvent: (Any?) -> Unit) {
    // A click sends OpenLink and the second action sends Action.Request with the video's link; a
    // video without a link sends nothing.
    @Suppress("UNCHECKED_CAST")
    ResultList(videos as List<Video>, ads, onScroll) { video ->
        SuggestedVideoCard.show(video, { video.link?.let { onEvent(OpenLink(it)) } }, { video.link?.let { onEvent(Action.Request(it)) } })
    }
}
