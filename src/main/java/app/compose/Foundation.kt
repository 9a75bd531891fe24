/*
 * Forwards Java calls to Compose foundation APIs under plain JVM names, in place of the mangled
 * names that Dp and other value-class parameters produce, so a Dp is passed as its float. The
 * composable wrappers keep the parameters and defaults of the function they call, so Java supplies
 * the same `$changed` and `$default` words as it would for the library call. horizontalPager takes
 * its page content as Any and casts it through composableOf from Material.kt, because a
 * ComposableLambda built in Java is not typed as a composable function with a receiver and a page
 * index.
 */
@file:JvmName("Foundation")

package app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Java-callable forms of foundation members whose JVM names carry a value-class suffix.

@JvmName("spacedBy") fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

/**
 * Maps the four sides in order to PaddingValues(start, top, end, bottom). Start and end follow
 * layout direction, so in a right-to-left layout they land on the right and left. For example,
 * paddingValues(16f, 0f, 16f, 8f) from Java gives 16dp on both sides and 8dp at the bottom only.
 */
@JvmName("paddingValues")
fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)

/** HorizontalPager(state, modifier, pageContent), every other parameter default; pageContent is a ComposableLambda. */
@Composable
@JvmName("horizontalPager")
@Suppress("UNCHECKED_CAST")
fun horizontalPager(state: PagerState, modifier: Modifier, pageContent: Any) =
    HorizontalPager(state = state, modifier = modifier, pageContent = composableOf<@Composable PagerScope.(page: Int) -> Unit>(pageContent))

/** Image(bitmap, ...) with the parameters and defaults of the foundation function. */
@Composable
@JvmName("image")
fun image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
) = Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality)

/** LazyRow without overscrollEffect, with the parameters and defaults of the foundation function. */
@Composable
@JvmName("lazyRow")
fun lazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content = content)
