@file:JvmName("Texts")

package app.compose

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

// Text value classes and the constructors Java cannot reach (value-class parameters, synthetic
// `$default` constructors). A `mask` argument is the `$default` mask R8 left: a set bit means
// "use the default".

/** The boxed TextAlign for its int value (3 = Center), as a nullable `textAlign` argument wants it. */
@JvmName("textAlign") fun textAlign(value: TextAlign): TextAlign? = value

@JvmName("value") fun value(unit: TextUnit): Float = unit.value

/** SpanStyle(color, fontSize, fontWeight, ..., shadow) with its `$default` mask. */
@JvmName("spanStyle")
fun spanStyle(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle = SpanStyle(
    color = if ((mask and 1) != 0) Color.Unspecified else color,
    fontSize = if ((mask and 2) != 0) TextUnit.Unspecified else fontSize,
    fontWeight = fontWeight, fontStyle = fontStyle, fontSynthesis = fontSynthesis, fontFamily = fontFamily,
    fontFeatureSettings = fontFeatureSettings,
    letterSpacing = if ((mask and 128) != 0) TextUnit.Unspecified else letterSpacing,
    baselineShift = baselineShift, textGeometricTransform = textGeometricTransform, localeList = localeList,
    background = if ((mask and 2048) != 0) Color.Unspecified else background,
    textDecoration = textDecoration, shadow = shadow,
)

/**
 * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) as R8
 * left it, with the `$default` mask of the full TextStyle constructor (1 color, 2 fontSize,
 * 4 fontWeight, 32 fontFamily, 128 letterSpacing, 16384 textAlign, 65536 lineHeight).
 */
@JvmName("textStyle")
fun textStyle(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit,
    textAlign: TextAlign, lineHeight: TextUnit, mask: Int,
): TextStyle = TextStyle(
    color = if ((mask and 1) != 0) Color.Unspecified else color,
    fontSize = if ((mask and 2) != 0) TextUnit.Unspecified else fontSize,
    fontWeight = if ((mask and 4) != 0) null else fontWeight,
    fontFamily = if ((mask and 32) != 0) null else fontFamily,
    letterSpacing = if ((mask and 128) != 0) TextUnit.Unspecified else letterSpacing,
    textAlign = if ((mask and 16384) != 0) TextAlign.Unspecified else textAlign,
    lineHeight = if ((mask and 65536) != 0) TextUnit.Unspecified else lineHeight,
)

/** Font(resId, weight) with its `$default` mask (2 weight, 4 style, 8 loadingStrategy). */
@JvmName("font")
fun font(resId: Int, weight: FontWeight?, mask: Int): Font =
    Font(resId, if ((mask and 2) != 0 || weight == null) FontWeight.Normal else weight)

/** Typography(defaultFontFamily), all text styles default. */
@JvmName("typography") fun typography(defaultFontFamily: FontFamily): Typography = Typography(defaultFontFamily = defaultFontFamily)

/** KeyboardOptions(imeAction) with the constructor's `$default` mask (8 imeAction; the other options default). */
@JvmName("keyboardOptions")
fun keyboardOptions(imeAction: ImeAction, mask: Int): KeyboardOptions =
    KeyboardOptions(imeAction = if ((mask and 8) != 0) ImeAction.Unspecified else imeAction)

/** KeyboardActions(onDone, onSearch) with the constructor's `$default` mask (1 onDone, 16 onSearch). */
@JvmName("keyboardActions")
fun keyboardActions(
    onDone: (KeyboardActionScope.() -> Unit)?, onSearch: (KeyboardActionScope.() -> Unit)?, mask: Int,
): KeyboardActions = KeyboardActions(
    onDone = if ((mask and 1) != 0) null else onDone,
    onSearch = if ((mask and 16) != 0) null else onSearch,
)

@JvmName("fontSize") fun fontSize(style: TextStyle): TextUnit = style.fontSize
