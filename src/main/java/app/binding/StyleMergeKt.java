/*
 * Turns a TextStyle whose properties may be unset into one where those properties carry concrete
 * values. applyDefaults reads the span part and then the paragraph part. It swaps each null,
 * Unspecified or sentinel value for a library default and keeps set values, then builds fresh
 * SpanStyle and ParagraphStyle objects from the results. Two text direction sentinels are resolved
 * against the LayoutDirection argument, and the bundle's platform style is passed on unchanged.
 */
package app.binding;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.ParagraphStyleKt;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.intl.PlatformLocaleKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import kotlin.NoWhenBranchMatchedException;

public abstract class StyleMergeKt
{
    /**
     * Reads styleBundle without changing it and returns a new TextStyle. direction is only
     * consulted when the text direction is 3 or Integer.MIN_VALUE.
     */
    public static final TextStyle applyDefaults(final TextStyle styleBundle, final LayoutDirection direction) {
        final TextStyle defaultBundle = TextStyle.Companion.getDefault();
        final SpanStyle span = styleBundle.spanStyle;
        final TextForegroundStyle defaultBrush = SpanStyleKt.DefaultColorForegroundStyle;
        final TextForegroundStyle spanBrush = span.textForegroundStyle;
        TextForegroundStyle brush;
        // TextForegroundStyle.Unspecified marks an unset brush.
        if (spanBrush.equals(TextForegroundStyle.Unspecified.INSTANCE)) {
            // An unset brush takes SpanStyleKt.DefaultColorForegroundStyle, and any other brush is
            // kept.
            brush = defaultBrush;
        }
        else {
            brush = spanBrush;
        }
        final TextUnitType[] entries = TextUnit.TextUnitTypes;
        long size;
        // All of bits 32 to 39 zero means unset, so any size below 0x100000000 takes
        // SpanStyleKt.DefaultFontSize.
        if ((span.fontSize & 0xFF00000000L) == 0L) {
            size = SpanStyleKt.DefaultFontSize;
        }
        else {
            size = span.fontSize;
        }
        FontWeight group;
        // Nullable span fields such as weight, family, transform, decoration, shadow and draw
        // style are each replaced by their companion default when null.
        if ((group = span.fontWeight) == null) {
            group = FontWeight.Companion.getNormal();
        }
        final FontStyle spanFlag = span.fontStyle;
        // The value is rewrapped in a new FontStyle. A null fontStyle gives value 0, and a set one
        // such as value 1 stays 1.
        final FontStyle flag = new FontStyle((spanFlag != null) ? spanFlag.value : 0);
        final FontSynthesis spanMode = span.fontSynthesis;
        // Same pattern, with 65535 as the value for a null fontSynthesis.
        final FontSynthesis mode = new FontSynthesis((spanMode != null) ? spanMode.value : 65535);
        FontFamily shadow;
        if ((shadow = span.fontFamily) == null) {
            shadow = FontFamily.Companion.getDefault();
        }
        String text;
        if ((text = span.fontFeatureSettings) == null) {
            text = "";
        }
        long spacing;
        // Same test as for font size. A spacing of 0x1FFFFFFFF keeps its value, while 0xFFFFFFFF
        // has bits 32 to 39 zero and becomes SpanStyleKt.DefaultLetterSpacing.
        if ((span.letterSpacing & 0xFF00000000L) == 0L) {
            spacing = SpanStyleKt.DefaultLetterSpacing;
        }
        else {
            spacing = span.letterSpacing;
        }
        final BaselineShift spanRadius = span.baselineShift;
        // A null baseline shift becomes a BaselineShift with multiplier 0.0f.
        final BaselineShift radius = new BaselineShift((spanRadius != null) ? spanRadius.multiplier : 0.0f);
        TextGeometricTransform tail;
        if ((tail = span.textGeometricTransform) == null) {
            tail = TextGeometricTransform.Companion.getNone$ui_text_release();
        }
        LocaleList family;
        if ((family = span.localeList) == null) {
            final LocaleList.Companion defaultFamily = LocaleList.Companion;
            // With no locale list, the platform delegate's current list is read at call time, so
            // the result can differ between calls if the platform locale changes.
            family = PlatformLocaleKt.getPlatformLocaleDelegate().getCurrent();
        }
        // 16L marks an unset tint.
        long tint;
        if ((tint = span.background) == 16L) {
            tint = SpanStyleKt.DefaultBackgroundColor;
        }
        TextDecoration align;
        if ((align = span.textDecoration) == null) {
            align = TextDecoration.Companion.getNone();
        }
        Shadow locale;
        if ((locale = span.shadow) == null) {
            locale = Shadow.Companion.getNone();
        }
        DrawStyle decor;
        if ((decor = span.drawStyle) == null) {
            // A null draw style becomes Fill.INSTANCE.
            decor = Fill.INSTANCE;
        }
        // The fifteen arguments follow the SpanStyle constructor's order, so a swapped pair of
        // same-typed values such as size and spacing would compile but be misplaced.
        final SpanStyle spanData = new SpanStyle(brush, size, group, flag, mode, shadow, text, spacing, radius, tail, family, tint, align, locale, decor);
        final int extrasLevel = ParagraphStyleKt.LEVEL;
        final ParagraphStyle paragraph = styleBundle.paragraphStyle;
        final int paragraphAlignment = paragraph.textAlign;
        int alignment;
        // An alignment matching Integer.MIN_VALUE is treated as unset and becomes 5, and all other
        // alignments are kept.
        if (TextAlign.matches(paragraphAlignment, Integer.MIN_VALUE)) {
            alignment = 5;
        }
        else {
            alignment = paragraphAlignment;
        }
        // The values 3 and Integer.MIN_VALUE are resolved against the layout direction.
        final int paragraphDirection = paragraph.textDirection;
        int resolvedDirection;
        if (TextDirection.matches(paragraphDirection, 3)) {
            // Direction 3 maps to 4 for ordinal 0 and to 5 for ordinal 1. A LayoutDirection with
            // any other ordinal throws NoWhenBranchMatchedException.
            switch (direction.ordinal()) {
                default: {
                    throw new NoWhenBranchMatchedException();
                }
                case 0: {
                    resolvedDirection = 4;
                    break;
                }
                case 1: {
                    resolvedDirection = 5;
                    break;
                }
            }
        }
        else if (TextDirection.matches(paragraphDirection, Integer.MIN_VALUE)) {
            // Integer.MIN_VALUE maps to 1 for ordinal 0 and to 2 for ordinal 1, with the same
            // exception otherwise.
            switch (direction.ordinal()) {
                default: {
                    throw new NoWhenBranchMatchedException();
                }
                case 0: {
                    resolvedDirection = 1;
                    break;
                }
                case 1: {
                    resolvedDirection = 2;
                    break;
                }
            }
        }
        else {
            // Any other direction value is kept unchanged.
            resolvedDirection = paragraphDirection;
        }
        long height;
        // Same test on bits 32 to 39; an unset height falls back to ParagraphStyleKt.DefaultLineHeight.
        if ((paragraph.lineHeight & 0xFF00000000L) == 0L) {
            height = ParagraphStyleKt.DefaultLineHeight;
        }
        else {
            height = paragraph.lineHeight;
        }
        TextIndent hint;
        if ((hint = paragraph.textIndent) == null) {
            hint = TextIndent.Companion.getNone();
        }
        // PlatformParagraphStyle and pad are copied as they are, with no default, even when null.
        final PlatformParagraphStyle ruler = paragraph.platformStyle;
        final LineHeightStyle pad = paragraph.lineHeightStyle;
        int kind = paragraph.lineBreak;
        // A lineBreak of 0 counts as unset and becomes LineBreak.Companion.getSimple().
        if (kind == 0) {
            kind = LineBreak.Companion.getSimple();
        }
        int mask;
        // Hyphens matching Integer.MIN_VALUE become 1, and other values are kept.
        if (Hyphens.matches(mask = paragraph.hyphens, Integer.MIN_VALUE)) {
            mask = 1;
        }
        TextMotion wrap;
        if ((wrap = paragraph.textMotion) == null) {
            // A null motion becomes TextMotion static.
            wrap = TextMotion.Companion.getStatic();
        }
        // The paragraph fields are passed in constructor order, and the bundle's own platformStyle
        // is reused as is.
        return new TextStyle(spanData, new ParagraphStyle(alignment, resolvedDirection, height, hint, ruler, pad, kind, mask, wrap), styleBundle.platformStyle);
    }
}
