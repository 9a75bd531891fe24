@file:JvmName("Modifiers")

package app.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

// Java-callable forms of the Modifier extensions whose JVM names carry a value-class suffix
// (height-3ABfNKs, padding-qDBjuR0 ...). A Dp arrives from Java as its float, a Color as its long.
// Where the callers pass a `$default` mask (as R8 left it), a set bit means "use the default".

@JvmName("height") fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("width") fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

@JvmName("size") fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("size") fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

/** heightIn(min, max) with its `$default` mask (1: min, 2: max unspecified). */
@JvmName("heightIn")
fun heightIn(modifier: Modifier, min: Dp, max: Dp, mask: Int): Modifier =
    modifier.heightIn(if ((mask and 1) != 0) Dp.Unspecified else min, if ((mask and 2) != 0) Dp.Unspecified else max)

/** offset(x, y) with its `$default` mask (1: x, 2: y = 0.dp). */
@JvmName("offset")
fun offset(modifier: Modifier, x: Dp, y: Dp, mask: Int): Modifier =
    modifier.offset(if ((mask and 1) != 0) 0.dp else x, if ((mask and 2) != 0) 0.dp else y)

@JvmName("padding") fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

/** padding(horizontal, vertical) with its `$default` mask (1: horizontal, 2: vertical = 0.dp). */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): Modifier =
    modifier.padding(if ((mask and 1) != 0) 0.dp else horizontal, if ((mask and 2) != 0) 0.dp else vertical)

@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start, top, end, bottom)

/** padding(start, top, end, bottom) with its `$default` mask (bits 1, 2, 4, 8 = 0.dp). */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier =
    modifier.padding(
        if ((mask and 1) != 0) 0.dp else start, if ((mask and 2) != 0) 0.dp else top,
        if ((mask and 4) != 0) 0.dp else end, if ((mask and 8) != 0) 0.dp else bottom,
    )

@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/** background(color) on a RectangleShape; R8 put the colour first. */
@JvmName("background")
fun background(color: Color, modifier: Modifier): Modifier = modifier.background(color)

/**
 * clickable(interactionSource, indication, enabled, onClick); R8 dropped onClickLabel and role.
 * Mask bits: 4 enabled (true), 8 onClickLabel, 16 role.
 */
@JvmName("clickable")
fun clickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
    enabled: Boolean, onClick: () -> Unit, mask: Int,
): Modifier = modifier.clickable(interactionSource, indication, enabled = (mask and 4) != 0 || enabled, onClick = onClick)

/** clickable(enabled, onClickLabel, onClick); R8 dropped role. Mask bits: 1 enabled (true), 2 label, 4 role. */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = (mask and 1) != 0 || enabled,
        onClickLabel = if ((mask and 2) != 0) null else onClickLabel,
        onClick = onClick,
    )

/** Modifier.triStateToggleable(...) on an empty Modifier (R8 folded the receiver). */
@JvmName("triStateToggleable")
fun triStateToggleable(
    state: ToggleableState, interactionSource: MutableInteractionSource?, indication: Indication?,
    enabled: Boolean, role: Role?, onClick: () -> Unit,
): Modifier = Modifier.triStateToggleable(state, interactionSource, indication, enabled, role, onClick)

@JvmName("border")
fun border(modifier: Modifier, width: Dp, brush: Brush, shape: Shape): Modifier = modifier.border(width, brush, shape)

/**
 * graphicsLayer(scaleX, scaleY, alpha, shape, clip) as R8 left it, with the `$default` mask of
 * the full graphicsLayer (bit 1 scaleX, 2 scaleY, 4 alpha, 2048 shape, 4096 clip); the other
 * parameters keep their defaults.
 */
@JvmName("graphicsLayer")
fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
    modifier.graphicsLayer(
        scaleX = if ((mask and 1) != 0) 1f else scaleX,
        scaleY = if ((mask and 2) != 0) 1f else scaleY,
        alpha = if ((mask and 4) != 0) 1f else alpha,
        shape = if ((mask and 2048) != 0 || shape == null) RectangleShape else shape,
        clip = (mask and 4096) == 0 && clip,
    )

/**
 * shadow(elevation, shape, clip, ambientColor, spotColor); R8 dropped clip, which keeps its
 * default (elevation > 0.dp). Mask bits: 2 shape, 4 clip, 8 ambientColor, 16 spotColor.
 */
@JvmName("shadow")
fun shadow(modifier: Modifier, elevation: Dp, shape: Shape?, ambientColor: Color, spotColor: Color, mask: Int): Modifier =
    modifier.shadow(
        elevation,
        if ((mask and 2) != 0 || shape == null) RectangleShape else shape,
        elevation > 0.dp,
        if ((mask and 8) != 0) DefaultShadowColor else ambientColor,
        if ((mask and 16) != 0) DefaultShadowColor else spotColor,
    )

/** animateContentSize(animationSpec) with its `$default` mask (bit 1: default spec). */
@JvmName("animateContentSize")
fun animateContentSize(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): Modifier =
    if ((mask and 1) != 0 || animationSpec == null) modifier.animateContentSize() else modifier.animateContentSize(animationSpec)
