package app.outlines;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines of the app.
 */
public final class ComposeNodeOutlines {
    private ComposeNodeOutlines() {
    }

    /**
     * Tail of the inline Updater.set(Int) for ComposeUiNode.SetCompositeKeyHash; the caller keeps
     * the "inserting or changed" test.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Spacer(Modifier.height(height.dp)) followed by fillMaxWidth(fraction) for the next child. */
    public static Modifier spacerThenFillMaxWidth(Modifier spacerModifier, float height, Composer composer, Modifier next, float fraction) {
        SpacerKt.Spacer(app.compose.Modifiers.height(spacerModifier, height), composer, 0);
        return SizeKt.fillMaxWidth(next, fraction);
    }

    /**
     * Stands where R8 left the cast of a value to a type it never instantiated, just before
     * `throw null` (stripped firebase-encoders ObjectEncoders, the App Check listener loops).
     * Nothing in the files shows a body; it does nothing.
     */
    public static void castBeforeThrow(Object value) {
    }
}
