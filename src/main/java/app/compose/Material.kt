/*
 * Lets Java build Material (M2) UI by passing its values, `$changed` and `$default` words straight
 * through to the material function each wrapper calls, under plain JVM names in the Material
 * class. Content slots arrive as Any because Java holds ComposableLambda objects. composable casts
 * slots that take no arguments, and composableOf casts slots that take parameters, before either
 * is handed on. Theme-dependent defaults such as MaterialTheme.colors.surface are read inside the
 * wrapper, so they come from the theme in scope where Java calls it.
 */
@file:JvmName("Material")

package app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.Colors
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.SliderColors
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// Composable-lambda parameters are typed Any: Java holds a ComposableLambda, which is a
// Function2<Composer, Integer, Object> and so not a `@Composable () -> Unit` to javac.
@Suppress("UNCHECKED_CAST")
internal fun composable(content: Any): @Composable () -> Unit = content as @Composable () -> Unit

// A composable lambda made in Java implements every FunctionN, and Kotlin's `as` to a function type
// checks only the first arity it finds (2); casts to composable types with parameters go through here.
@Suppress("UNCHECKED_CAST")
internal fun <T> composableOf(content: Any): T = content as T

// Java-callable forms of material (M2) composables and members whose JVM names carry a
// value-class suffix. Each composable has the parameters (and defaults) of the material function
// it calls, so Java passes the same arguments, `$changed` and `$default` words as it would to the
// library function.

@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

/**
 * This overload adds inlineContent to the String form, and each of its keys must match an id given
 * to appendInlineContent in the AnnotatedString for that placeholder to be filled. Both overloads
 * share the JVM name text and differ by the type of their first parameter.
 */
@Composable
@JvmName("text")
fun text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
)

/**
 * No parameter has a default, so Java passes all four and no mask. With a tint of
 * Color.Unspecified, the material Icon draws the painter untinted.
 */
@Composable
@JvmName("icon")
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Color) =
    Icon(painter, contentDescription, modifier, tint)

/**
 * In this ImageVector overload, the material Icon turns the vector into a painter and then behaves
 * like the Painter form.
 */
@Composable
@JvmName("icon")
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Color) =
    Icon(imageVector, contentDescription, modifier, tint)

/**
 * contentColor defaults from whatever color is passed, not from the theme surface. For example,
 * with color set to colors.primary and contentColor left to its mask bit, the content colour
 * becomes onPrimary.
 */
@Composable
@JvmName("surface")
fun surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    content: Any,
) = Surface(modifier, shape, color, contentColor, border, elevation, composable(content))

/**
 * A null text or icon stays null, so the tab gets no slot for it, while a non-null one is cast
 * with composable. unselectedContentColor is the selected colour at ContentAlpha.medium, so white
 * selected text becomes semi-transparent white when the tab is unselected.
 */
@Composable
@JvmName("tab")
fun tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: Any? = null,
    icon: Any? = null,
    interactionSource: MutableInteractionSource? = null,
    selectedContentColor: Color = LocalContentColor.current,
    unselectedContentColor: Color = selectedContentColor.copy(alpha = ContentAlpha.medium),
) = Tab(
    selected, onClick, modifier, enabled, text?.let { composable(it) }, icon?.let { composable(it) }, interactionSource,
    selectedContentColor, unselectedContentColor,
)

/**
 * Every argument is required. The indicator receives the tab positions, so it goes through
 * composableOf, while divider and tabs take no arguments and go through composable.
 */
@Composable
@JvmName("scrollableTabRow")
fun scrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier,
    backgroundColor: Color,
    contentColor: Color,
    edgePadding: Dp,
    indicator: Any,
    divider: Any,
    tabs: Any,
) = ScrollableTabRow(
    selectedTabIndex, modifier, backgroundColor, contentColor, edgePadding,
    composableOf<@Composable (tabPositions: List<TabPosition>) -> Unit>(indicator),
    composable(divider), composable(tabs),
)

/**
 * Draws a bar of the given height. Its colour defaults to the content colour in scope where it is
 * composed.
 */
@Composable
@JvmName("tabIndicator")
fun tabIndicator(
    modifier: Modifier = Modifier,
    height: Dp = TabRowDefaults.IndicatorHeight,
    color: Color = LocalContentColor.current,
) = TabRowDefaults.Indicator(modifier, height, color)

/**
 * Calls the overload that has no progress, so the bar animates indeterminately. backgroundColor
 * defaults to color at IndicatorBackgroundOpacity, so changing color also tints the track.
 */
@Composable
@JvmName("linearProgressIndicator")
fun linearProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = color.copy(alpha = ProgressIndicatorDefaults.IndicatorBackgroundOpacity),
    strokeCap: StrokeCap = StrokeCap.Butt,
) = LinearProgressIndicator(modifier, color, backgroundColor, strokeCap)

/**
 * All ten colours are positional and follow the order of SliderDefaults.colors, so two swapped
 * arguments from Java still compile and only show up as wrong colours.
 */
@Composable
@JvmName("sliderColors")
fun sliderColors(
    thumbColor: Color, disabledThumbColor: Color, activeTrackColor: Color, inactiveTrackColor: Color,
    disabledActiveTrackColor: Color, disabledInactiveTrackColor: Color, activeTickColor: Color,
    inactiveTickColor: Color, disabledActiveTickColor: Color, disabledInactiveTickColor: Color,
): SliderColors = SliderDefaults.colors(
    thumbColor, disabledThumbColor, activeTrackColor, inactiveTrackColor, disabledActiveTrackColor,
    disabledInactiveTrackColor, activeTickColor, inactiveTickColor, disabledActiveTickColor, disabledInactiveTickColor,
)

/**
 * Returns the theme's matching on-colour when backgroundColor is a theme colour (for example,
 * onSurface for surface), and otherwise returns the current LocalContentColor. It reads the theme,
 * so it must be called from a composable.
 */
@Composable
@JvmName("contentColorFor") fun contentColorFor(backgroundColor: Color): Color = androidx.compose.material.contentColorFor(backgroundColor)

/**
 * These getters read the Colors object passed in, not the current theme, and return the colour to
 * Java as its long.
 */
@JvmName("primary") fun primary(colors: Colors): Color = colors.primary

@JvmName("secondaryVariant") fun secondaryVariant(colors: Colors): Color = colors.secondaryVariant

@JvmName("surface") fun surface(colors: Colors): Color = colors.surface

@JvmName("onSurface") fun onSurface(colors: Colors): Color = colors.onSurface
