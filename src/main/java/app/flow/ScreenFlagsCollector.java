package app.flow;

import app.ui.dialog.DialogComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders the animated image. Unlike the other lambdas here, the flags come first and the composer
 * second, and the second invoke argument is ignored.
 */
public final class ScreenFlagsCollector implements Function2 {
    public final boolean isPremiumUser;
    public final int changed;

    public ScreenFlagsCollector(boolean z, int i) {
        this.isPremiumUser = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The low bit of changed is always forced on before it is passed along: 4 becomes 5, and 5
        // stays 5.
        DialogComposables.AnimatedImage(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (androidx.compose.runtime.Composer) obj, this.isPremiumUser);
        return Unit.INSTANCE;
    }
}
