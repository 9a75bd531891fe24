package app.ui.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.AdBannerCard
import app.core.ImageContentKt
import app.core.MatchCardKt
import app.core.NativeAdCard
import app.search.Action
import app.search.OpenLink
import app.search.model.Image
import app.search.model.Match
import app.search.model.News
import app.search.model.Product
import app.search.model.ScreenAds
import app.search.model.Video

/** The videos tab: a list of video cards. */
@Composable
fun showVideos(videos: List<*>, ads: ScreenAds, onScroll: (Any?) -> Unit, onEvent: (Any?) -> Unit) {
    val state = rememberLazyListState()
    ReportEnd(state, onScroll)
    @Suppress("UNCHECKED_CAST")
    val list = videos as List<Video>
    LazyColumn(Modifier.fillMaxSize(), state, PaddingValues(vertical = 10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        item { ScreenAd(ads) }
        if (list.isEmpty()) item { EmptyResults() }
        items(list) { video ->
            Box(Modifier.padding(horizontal = 15.dp)) {
                SuggestedVideoCard.show(video, { video.link?.let { onEvent(OpenLink(it)) } }, { video.link?.let { onEvent(Action.Request(it)) } })
            }
        }
    }
}

