package app.outlines;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** R8 outlines of the app. */
public final class InteractionAndColorOutlines {
    private InteractionAndColorOutlines() {
    }

    /** remember { MutableInteractionSource() } after the empty-slot test. */
    public static Object rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Data-class hashCode step for a Color field: (hash + color.hashCode()) * factor. */
    public static int addColorHash(int hash, long color, int factor) {
        return (hash + Long.hashCode(color)) * factor;
    }

    /** Data-class toString step: the Color value, then the label of the next field. */
    public static void appendColor(long color, String nextLabel, StringBuilder builder) {
        builder.append(app.compose.Colors.toString(color));
        builder.append(nextLabel);
    }
}
