@file:JvmName("DeviceUtilsKt")
@file:JvmMultifileClass

package app.device

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.NoInspectorInfo
import app.theme2.BaseColors
import app.theme2.ThemeColors

/**
 * The shimmer placeholder: a base-highlight-base gradient swept across the element (ShimmerModifier).
 * Java callers pass the colours, the duration and, last, the mask of the arguments left out
 * (1 base colour, 2 highlight colour, 4 duration): left-out colours come from the current theme
 * (placeholder and highlight), a left-out duration is 1000 ms.
 */
fun shimmer(modifier: Modifier, baseColor: Long, highlightColor: Long, durationMillis: Int, composer: Composer, defaults: Int): Modifier {
    val colors = if (defaults and 3 != 0) ThemeColors.currentColors(composer) else null
    val base = if (defaults and 1 != 0) colors!!.backload else baseColor
    val highlight = if (defaults and 2 != 0) colors!!.shimmerEffect else highlightColor
    val duration = if (defaults and 4 != 0) 1000 else durationMillis
    return modifier.composed(NoInspectorInfo, composedFactory(ShimmerModifier(duration, base, highlight)))
}

/**
 * The shimmer of the skeleton screens: the base colour as background and a highlight band drawn
 * over the content (ShimmerComposable). The mask works as in [shimmer] (1 base colour, 2
 * highlight colour, 4 duration); a left-out highlight is BaseColors.shimmerHighlight.
 */
fun shimmerEffect(modifier: Modifier, baseColor: Long, highlightColor: Long, durationMillis: Int, composer: Composer, defaults: Int): Modifier {
    val base = if (defaults and 1 != 0) ThemeColors.currentColors(composer).backload else baseColor
    val highlight = if (defaults and 2 != 0) BaseColors.shimmerHighlight else highlightColor
    val duration = if (defaults and 4 != 0) 1000 else durationMillis
    return modifier.composed(NoInspectorInfo, composedFactory(ShimmerComposable(0.5f, duration, 0, base, highlight)))
}

/** A Java composed-modifier body (Function3 of modifier, composer, changed) as Kotlin's composable factory type. */
@Suppress("UNCHECKED_CAST")
private fun composedFactory(body: Any): @Composable Modifier.() -> Modifier = body as @Composable Modifier.() -> Modifier
