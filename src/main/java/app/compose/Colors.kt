@file:JvmName("Colors")

package app.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

// Color members whose JVM names carry a value-class suffix; a Color is its packed long in Java.

/** color.copy(alpha = alpha) */
@JvmName("copy") fun copy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

@JvmName("compositeOver") fun compositeOver(color: Color, background: Color): Color = color.compositeOver(background)

@JvmName("luminance") fun luminance(color: Color): Float = color.luminance()

@JvmName("toString") fun toString(color: Color): String = color.toString()

/** The boxed Color object for a packed colour (e.g. a gradient stop value or a remember key). */
@JvmName("box") fun box(color: Color): Color? = color

/** The packed value of a boxed Color. */
@JvmName("value") fun value(color: Any?): Long = (color as Color).value.toLong()

@JvmName("solid") fun solid(color: Color): SolidColor = SolidColor(color)
