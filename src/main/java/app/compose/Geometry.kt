/*
 * Lets Java, which holds Offset, IntOffset and IntSize as packed longs, do geometry, layout and
 * pointer work through calls compiled into the Geometry class under plain names. A layout written
 * in Java measures each child with measure, then positions it with place inside the placement
 * scope it was given. Density converts between dp and pixels with roundToPx and toDp. Both copy
 * overloads mirror their library `$default` masks, where a set bit keeps the receiver's current
 * value and ignores the one passed. For example, copy(offset, 5f, 9f, 2) gives (5, offset.y).
 */
@file:JvmName("Geometry")

package app.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// Geometry/unit value-class members whose JVM names carry a value-class suffix, and the boxing
// of packed values (Offset, IntOffset, IntSize and Size are longs in Java; `getPackedValue()`
// unboxes them).

@JvmName("boxOffset") fun boxOffset(offset: Offset): Offset? = offset

@JvmName("boxIntOffset") fun boxIntOffset(offset: IntOffset): IntOffset? = offset

@JvmName("boxIntSize") fun boxIntSize(size: IntSize): IntSize? = size

/** offset.copy(x, y) with its `$default` mask (1: keep x, 2: keep y). */
@JvmName("copy")
fun copy(offset: Offset, x: Float, y: Float, mask: Int): Offset =
    offset.copy(if ((mask and 1) != 0) offset.x else x, if ((mask and 2) != 0) offset.y else y)

/**
 * Adds component by component, so (3, 4) plus (1, -2) is (4, 2).
 */
@JvmName("plus") fun plus(offset: Offset, other: Offset): Offset = offset + other

@JvmName("rect") fun rect(offset: Offset, size: Size): Rect = Rect(offset, size)

@JvmName("topLeft") fun topLeft(rect: Rect): Offset = rect.topLeft

@JvmName("maxWidth") fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

/** constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with its `$default` mask (1, 2, 4, 8: keep). */
@JvmName("copy")
fun copy(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
    constraints.copy(
        if ((mask and 1) != 0) constraints.minWidth else minWidth,
        if ((mask and 2) != 0) constraints.maxWidth else maxWidth,
        if ((mask and 4) != 0) constraints.minHeight else minHeight,
        if ((mask and 8) != 0) constraints.maxHeight else maxHeight,
    )

/**
 * Compose allows only one measure of each measurable per measure pass, and measuring the same
 * child twice throws.
 */
@JvmName("measure") fun measure(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)

/** with(scope) { placeable.place(position) } */
@JvmName("place")
fun place(scope: Placeable.PlacementScope, placeable: Placeable, position: IntOffset) = with(scope) { placeable.place(position) }

/**
 * Multiplies by density and rounds to the nearest pixel. For example, 10.dp at density 2.75 is
 * 27.5, which rounds to 28.
 */
@JvmName("roundToPx") fun roundToPx(density: Density, dp: Dp): Int = with(density) { dp.roundToPx() }

@JvmName("toDp") fun toDp(density: Density, px: Int): Dp = with(density) { px.toDp() }

@JvmName("localToRoot") fun localToRoot(coordinates: LayoutCoordinates, offset: Offset): Offset = coordinates.localToRoot(offset)

@JvmName("translate") fun translate(rect: Rect, offset: Offset): Rect = rect.translate(offset)

@JvmName("size") fun size(coordinates: LayoutCoordinates): IntSize = coordinates.size

@JvmName("position") fun position(change: PointerInputChange): Offset = change.position

/**
 * Subtracting this from position gives the move within the current event. For example, a position
 * of (50, 80) after (40, 80) is a move of 10 px to the right.
 */
@JvmName("previousPosition") fun previousPosition(change: PointerInputChange): Offset = change.previousPosition

@JvmName("position") fun position(change: HistoricalChange): Offset = change.position
