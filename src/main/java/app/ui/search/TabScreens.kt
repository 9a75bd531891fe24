package app.ui.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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

/*
 * The tab pages of the results graph that the first commit calls but does not contain (images,
 * videos, news, shopping, matches). Each shows the screen's ad first, then its results; a click
 * opens a result's link, a long click shares it, and reaching the end of the list is reported
 * (the results screen hides its premium banner there).
 */

/** The loaded native ad of the screen, or else its banner. */
@Composable
internal fun ScreenAd(ads: ScreenAds) {
    val nativeAd = ads.nativeAd
    val banner = ads.bannerAd
    if (nativeAd != null) {
        NativeAdCard.show(nativeAd, currentComposer, 0)
    } else if (banner != null) {
        AdBannerCard.show(banner, null, currentComposer, 0)
    }
}

@Composable
internal fun ReportEnd(state: LazyListState, onEnd: (Any?) -> Unit) {
    val atEnd by remember(state) { derivedStateOf { !state.canScrollForward } }
    LaunchedEffect(atEnd) { onEnd(atEnd) }
}

@Composable
internal fun ReportEnd(state: LazyStaggeredGridState, onEnd: (Any?) -> Unit) {
    val atEnd by remember(state) { derivedStateOf { !state.canScrollForward } }
    LaunchedEffect(atEnd) { onEnd(atEnd) }
}

@Composable
internal fun EmptyResults() {
    Box(Modifier.fillMaxWidth().padding(30.dp)) {
        Text("—", color = themeColors().subtitle.c, fontSize = 16.sp)
    }
}

/** A two-column staggered grid of [list] (pictures, matches), reporting when its end is reached. */
@Composable
internal fun <T> ResultGrid(list: List<T>, onScroll: (Any?) -> Unit, item: @Composable (T) -> Unit) {
    val state = rememberLazyStaggeredGridState()
    ReportEnd(state, onScroll)
    LazyVerticalStaggeredGrid(
        StaggeredGridCells.Fixed(2),
        Modifier.fillMaxSize(),
        state = state,
        contentPadding = PaddingValues(10.dp),
        verticalItemSpacing = 8.dp,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(list) { item(it) }
    }
}

/** The screen's ad, then a card per entry of [list] (stories, videos), reporting when its end is reached. */
@Composable
internal fun <T> ResultList(list: List<T>, ads: ScreenAds, onScroll: (Any?) -> Unit, card: @Composable (T) -> Unit) {
    val state = rememberLazyListState()
    ReportEnd(state, onScroll)
    LazyColumn(Modifier.fillMaxSize(), state, PaddingValues(vertical = 10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        item { ScreenAd(ads) }
        if (list.isEmpty()) item { EmptyResults() }
        items(list) { entry ->
            Box(Modifier.padding(horizontal = 15.dp)) { card(entry) }
        }
    }
}

/** The visual matches of an uploaded selection, each reporting its measured aspect ratio. */
@Composable
fun MatchesGrid(
    matches: List<*>,
    ads: ScreenAds,
    onOpen: (Any?) -> Unit,
    onShare: (Any?) -> Unit,
    onAspectRatio: (Any?, Any?) -> Unit,
    onScroll: (Any?) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        ScreenAd(ads)
        @Suppress("UNCHECKED_CAST")
        ResultGrid(matches as List<Match>, onScroll) { match ->
            MatchCardKt.MatchItem(
                match,
                { onOpen(match.link); Unit },
                { onShare(match.link); Unit },
                { ratio: Any? -> onAspectRatio(match.id, ratio) },
                currentComposer,
                0,
            )
        }
    }
}
