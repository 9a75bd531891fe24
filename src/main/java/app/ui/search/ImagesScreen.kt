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

/** The images tab: a staggered grid of pictures, each reporting its measured aspect ratio. */
@Composable
fun showImages(
    images: List<*>,
    ads: ScreenAds,
    onOpen: (Any?) -> Unit,
    onShare: (Any?) -> Unit,
    onAspectRatio: (Any?, Any?) -> Unit,
    onScroll: (Any?) -> Unit,
) {
    val state = rememberLazyStaggeredGridState()
    ReportEnd(state, onScroll)
    @Suppress("UNCHECKED_CAST")
    val list = images as List<Image>
    LazyVerticalStaggeredGrid(
        StaggeredGridCells.Fixed(2),
        Modifier.fillMaxSize(),
        state = state,
        contentPadding = PaddingValues(10.dp),
        verticalItemSpacing = 8.dp,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(list) { image ->
            ImageContentKt.ImageCard(
                image,
                { onOpen(image.link) },
                { onShare(image.link) },
                { ratio: Any? -> onAspectRatio(image.id, ratio) },
                currentComposer,
                0,
            )
        }
    }
}

