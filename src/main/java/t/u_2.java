package t;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** R8 outlines of the app (class t.u_2). */
public final class u_2 {
    private u_2() {
    }

    /** remember { MutableInteractionSource() } after the empty-slot test. */
    public static Object h(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Data-class hashCode step for a Color field: (hash + color.hashCode()) * factor. */
    public static int d(int hash, long color, int factor) {
        return (hash + Long.hashCode(color)) * factor;
    }

    /** Data-class toString step: the Color value, then the label of the next field. */
    public static void j(long color, String nextLabel, StringBuilder builder) {
        builder.append(app.compose.Colors.toString(color));
        builder.append(nextLabel);
    }
}
