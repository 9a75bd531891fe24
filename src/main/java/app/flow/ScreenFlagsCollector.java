/*
 * Lets the composer redraw the animated image by calling it again with the stored premium flag and
 * the stored changed flags, whose lowest bit is set before they are passed on.
 */
package app.flow;

import app.ui.dialog.DialogComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders the animated image. The second invoke argument is ignored.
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
        DialogComposables.AnimatedImage(this.isPremiumUser, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
