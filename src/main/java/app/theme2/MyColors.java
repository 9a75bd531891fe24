/*
 * Holds an immutable set of thirteen colour values, each a packed long as returned by
 * ColorKt.Color, that together form one theme palette. Instances are built positionally through
 * the constructor, so callers such as ThemeColors rely on the parameter order matching the field
 * order. Equality compares every field, hashCode folds the same thirteen fields in declaration
 * order, and toString prints them in that order with their labels.
 */
package app.theme2;

import app.compose.Colors;

import app.outlines.InteractionAndColorOutlines;

public final class MyColors {

    public final long primary;
    public final long surface;
    public final long background;
    public final long backgroundVariant;
    public final long backload;
    public final long container;

    public final long title;
    public final long subtitle;

    public final long onPrimary;
    public final long onContainer;

    public final long highlight;
    /**
     * Filled from the constructor parameter named pulse; no parameter carries this field's own
     * name.
     */
    public final long shimmerEffect;
    public final long emphasis;


    /**
     * All parameters are unchecked longs, so swapping two arguments still compiles and silently
     * assigns the wrong colour; their order is the field order, primary first and emphasis last.
     */
    public MyColors(
            long primary,
            long surface,
            long background,
            long backgroundVariant,
            long backload,
            long container,
            long title,
            long subtitle,
            long onPrimary,
            long onContainer,
            long highlight,
            long pulse,
            long emphasis
    ) {
        this.primary = primary;
        this.surface = surface;
        this.background = background;
        this.backgroundVariant = backgroundVariant;
        this.backload = backload;
        this.container = container;

        this.title = title;
        this.subtitle = subtitle;

        this.onPrimary = onPrimary;
        this.onContainer = onContainer;

        this.highlight = highlight;
        this.shimmerEffect = pulse;
        this.emphasis = emphasis;
    }

    /**
     * Only primary and subtitle have getters; every field is public and final, so the rest are
     * read directly.
     */
    public final long getPrimary() {
        return primary;
    }

    public final long getSubtitle() {
        return subtitle;
    }

    /**
     * Compares the thirteen raw long values with ==, so two palettes are equal only when each
     * packed colour matches bit for bit; because the class is final, no subclass can make the
     * instanceof check asymmetric.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyColors)) {
            return false;
        }
        MyColors other = (MyColors) o;
        if (!(primary == other.primary)) {
            return false;
        }
        if (!(surface == other.surface)) {
            return false;
        }
        if (!(background == other.background)) {
            return false;
        }
        if (!(backgroundVariant == other.backgroundVariant)) {
            return false;
        }
        if (!(backload == other.backload)) {
            return false;
        }
        if (!(container == other.container)) {
            return false;
        }
        if (!(title == other.title)) {
            return false;
        }
        if (!(subtitle == other.subtitle)) {
            return false;
        }
        if (!(onPrimary == other.onPrimary)) {
            return false;
        }
        if (!(onContainer == other.onContainer)) {
            return false;
        }
        if (!(highlight == other.highlight)) {
            return false;
        }
        if (!(shimmerEffect == other.shimmerEffect)) {
            return false;
        }
        if (!(emphasis == other.emphasis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(primary) times 31, then passes the running hash through
        // addColorHash once per field from surface to shimmerEffect, innermost call first, each
        // time with 31 as the third argument; the nesting order affects the value, and the field
        // set must stay the same as in equals.
        int hash = InteractionAndColorOutlines.addColorHash(InteractionAndColorOutlines.addColorHash(InteractionAndColorOutlines.addColorHash(InteractionAndColorOutlines.addColorHash(InteractionAndColorOutlines.addColorHash(InteractionAndColorOutlines.addColorHash(InteractionAndColorOutlines.addColorHash(InteractionAndColorOutlines.addColorHash(InteractionAndColorOutlines.addColorHash(InteractionAndColorOutlines.addColorHash(InteractionAndColorOutlines.addColorHash(Long.hashCode(primary) * 31,
                surface, 31), background, 31), backgroundVariant, 31), backload, 31), container, 31), title, 31),
                subtitle, 31), onPrimary, 31), onContainer, 31), highlight, 31), shimmerEffect, 31);
        // emphasis is not passed to addColorHash but added at the end, making it the thirteenth
        // field in the hash.
        return Long.hashCode(emphasis) + hash;
    }

    @Override
    public final String toString() {
        // Each InteractionAndColorOutlines.appendColor call gets one field together with the label of the next field. For example,
        // primary is passed with ", surface=", so every label sits before the value it names.
        StringBuilder builder = new StringBuilder("MyColors(primary=");
        InteractionAndColorOutlines.appendColor(primary, ", surface=", builder);
        InteractionAndColorOutlines.appendColor(surface, ", background=", builder);
        InteractionAndColorOutlines.appendColor(background, ", backgroundVariant=", builder);
        InteractionAndColorOutlines.appendColor(backgroundVariant, ", backload=", builder);
        InteractionAndColorOutlines.appendColor(backload, ", container=", builder);
        InteractionAndColorOutlines.appendColor(container, ", title=", builder);
        InteractionAndColorOutlines.appendColor(title, ", subtitle=", builder);
        InteractionAndColorOutlines.appendColor(subtitle, ", onPrimary=", builder);
        InteractionAndColorOutlines.appendColor(onPrimary, ", onContainer=", builder);
        InteractionAndColorOutlines.appendColor(onContainer, ", highlight=", builder);
        InteractionAndColorOutlines.appendColor(highlight, ", shimmerEffect=", builder);
        InteractionAndColorOutlines.appendColor(shimmerEffect, ", emphasis=", builder);
        // emphasis comes last, so no label follows it; it is formatted with Colors.toString and
        // the closing parenthesis ends the text.
        return builder.append(Colors.toString(emphasis)).append(')').toString();
    }

}
