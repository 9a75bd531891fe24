package app.binding;

import styling.StyleBundle;
import styling.SpanData;
import styling.Defaults;
import styling.ParaData;
import styling.Ruler;
import styling.Extras;
import styleparts.Brush;
import styleparts.NoBrush;
import styleparts.Radius;
import styleparts.Tail;
import styleparts.Align;
import styleparts.Sign;
import styleparts.Bits;
import styleparts.Hint;
import styleparts.Kind;
import styleparts.Mask;
import styleparts.Wrap;
import styleparts.Pad;
import layout.Direction;
import layout.Registry;
import layout.Entry;
import fonts.Group;
import fonts.Flag;
import fonts.Mode;
import fonts.Shadow;
import intl.FontFamily;
import intl.Resolver;
import graphics.Locale;
import drawing.Decor;
import drawing.Palette;
import kotlin.NoWhenBranchMatchedException;

public abstract class StyleMergeKt
{
    /**
     * Builds a new bundle in which each unset span and paragraph value takes its default;
     * styleBundle.platform is passed through unchanged.
     */
    public static final StyleBundle applyDefaults(final StyleBundle styleBundle, final Direction direction) {
        final StyleBundle defaultBundle = StyleBundle.DEFAULT;
        final SpanData span = styleBundle.span;
        final Brush defaultBrush = Defaults.BRUSH;
        final Brush spanBrush = span.brush;
        Brush brush;
        // NoBrush marks an unset brush.
        if (spanBrush.equals(NoBrush.INSTANCE)) {
            brush = defaultBrush;
        }
        else {
            brush = spanBrush;
        }
        final Entry[] entries = Registry.ENTRIES;
        long size;
        // All of bits 32 to 39 zero means unset, so any size below 0x100000000 takes
        // Defaults.SIZE.
        if ((span.size & 0xFF00000000L) == 0L) {
            size = Defaults.SIZE;
        }
        else {
            size = span.size;
        }
        Group group;
        if ((group = span.group) == null) {
            group = Group.DEFAULT;
        }
        final Flag spanFlag = span.flag;
        // An absent flag becomes 0 and an absent mode becomes 65535.
        final Flag flag = new Flag((spanFlag != null) ? spanFlag.value : 0);
        final Mode spanMode = span.mode;
        final Mode mode = new Mode((spanMode != null) ? spanMode.value : 65535);
        Shadow shadow;
        if ((shadow = span.shadow) == null) {
            shadow = Shadow.DEFAULT;
        }
        String text;
        if ((text = span.text) == null) {
            text = "";
        }
        long spacing;
        // Same unset test as for size: bits 32 to 39 must not all be zero.
        if ((span.spacing & 0xFF00000000L) == 0L) {
            spacing = Defaults.SPACING;
        }
        else {
            spacing = span.spacing;
        }
        final Radius spanRadius = span.radius;
        final Radius radius = new Radius((spanRadius != null) ? spanRadius.value : 0.0f);
        Tail tail;
        if ((tail = span.tail) == null) {
            tail = Tail.DEFAULT;
        }
        FontFamily family;
        if ((family = span.family) == null) {
            final FontFamily defaultFamily = FontFamily.DEFAULT;
            family = Resolver.INSTANCE.current();
        }
        // 16L marks an unset tint.
        long tint;
        if ((tint = span.tint) == 16L) {
            tint = Defaults.TINT;
        }
        Align align;
        if ((align = span.align) == null) {
            align = Align.DEFAULT;
        }
        Locale locale;
        if ((locale = span.locale) == null) {
            locale = Locale.DEFAULT;
        }
        Decor decor;
        if ((decor = span.decor) == null) {
            decor = Palette.DEFAULT;
        }
        final SpanData spanData = new SpanData(brush, size, group, flag, mode, shadow, text, spacing, radius, tail, family, tint, align, locale, decor);
        final int extrasLevel = Extras.LEVEL;
        final ParaData paragraph = styleBundle.paragraph;
        final int paragraphAlignment = paragraph.alignment;
        int alignment;
        // Integer.MIN_VALUE marks an unset alignment, which becomes 5.
        if (Sign.matches(paragraphAlignment, Integer.MIN_VALUE)) {
            alignment = 5;
        }
        else {
            alignment = paragraphAlignment;
        }
        // The values 3 and Integer.MIN_VALUE are resolved against the layout direction.
        final int paragraphDirection = paragraph.direction;
        int resolvedDirection;
        if (Bits.matches(paragraphDirection, 3)) {
            // Ordinal 0 gives 4 and ordinal 1 gives 5; any other ordinal throws
            // NoWhenBranchMatchedException.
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
        else if (Bits.matches(paragraphDirection, Integer.MIN_VALUE)) {
            // Ordinal 0 gives 1 and ordinal 1 gives 2; any other ordinal throws
            // NoWhenBranchMatchedException.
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
            resolvedDirection = paragraphDirection;
        }
        long height;
        // Same test on bits 32 to 39; an unset height falls back to Extras.HEIGHT.
        if ((paragraph.height & 0xFF00000000L) == 0L) {
            height = Extras.HEIGHT;
        }
        else {
            height = paragraph.height;
        }
        Hint hint;
        if ((hint = paragraph.hint) == null) {
            hint = Hint.DEFAULT;
        }
        // Ruler and pad are copied as they are, with no default, even when null.
        final Ruler ruler = paragraph.ruler;
        final Pad pad = paragraph.pad;
        int kind = paragraph.kind;
        // Zero marks an unset kind.
        if (kind == 0) {
            kind = Kind.DEFAULT;
        }
        int mask;
        // Integer.MIN_VALUE marks an unset mask, which becomes 1.
        if (Mask.matches(mask = paragraph.mask, Integer.MIN_VALUE)) {
            mask = 1;
        }
        Wrap wrap;
        if ((wrap = paragraph.wrap) == null) {
            wrap = Wrap.DEFAULT;
        }
        return new StyleBundle(spanData, new ParaData(alignment, resolvedDirection, height, hint, ruler, pad, kind, mask, wrap), styleBundle.platform);
    }
}
