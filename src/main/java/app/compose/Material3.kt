/*
 * Gives Java the material3 Icon overloads and a SwitchColors builder under plain names in the
 * Material3 class. The Kotlin name icon3 keeps them apart from the material icon wrappers in the
 * same package, while their JVM name stays icon.
 */
@file:JvmName("Material3")

package app.compose

import androidx.compose.material3.Icon
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

// Java-callable forms of material3 members whose JVM names carry a value-class suffix.

@Composable
@JvmName("icon")
fun icon3(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Color) =
    Icon(painter, contentDescription, modifier, tint)

/**
 * This is the ImageVector overload of the Painter form, and every argument is required.
 */
@Composable
@JvmName("icon")
fun icon3(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Color) =
    Icon(imageVector, contentDescription, modifier, tint)

/** SwitchDefaults.colors(checkedTrackColor = ...), every other colour default. */
@Composable
@JvmName("switchColors")
fun switchColors(checkedTrackColor: Color): SwitchColors = SwitchDefaults.colors(checkedTrackColor = checkedTrackColor)
