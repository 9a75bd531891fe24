/*
 * Restart lambda that re-invokes one of three composables with stored arguments when its scope
 * recomposes. kind chooses the target: 0 calls GoogleAttribution.content, 1 calls
 * LauncherLabels.drawIconLabel and anything else calls DialogComposables.dialog. Every path
 * ignores the Integer the runtime supplies and instead passes changedFlags, with bit 0 set,
 * through updateChangedFlags.
 */
package app.translate.ui;

import app.ui.dialog.DialogComposables;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import screens.LauncherLabels;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    /**
     * Holds a String for kinds 0 and 1 and a Function0 otherwise; invoke casts without checking,
     * so a kind that doesn't match the stored values throws ClassCastException.
     */
    public final Object target;
    public final boolean flag;
    /**
     * A Function1 for kind 0 and a Function0 for every other kind.
     */
    public final Function action;
    public final int changedFlags;

    /**
     * This constructor always sets kind 1, so target is a String label and action a Function0.
     */
    public ComposableWrapper(String label, boolean hasIcon, Function0 onClick, int i) {
        this.kind = 1;
        this.target = label;
        this.flag = hasIcon;
        this.action = onClick;
        this.changedFlags = i;
    }

    /**
     * kind is taken as given, so callers of this constructor can pick any of the three branches.
     */
    public ComposableWrapper(boolean flag, Object target, Function action, int i, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.action = action;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 on the stored flags marks the replayed call as a forced restart
                // for the callee.
                int bitFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                GoogleAttribution.content(this.flag, (String) this.target, (Function1) this.action, composer, bitFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int bitFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LauncherLabels.drawIconLabel((String) this.target, this.flag, (Function0) this.action, composer2, bitFlags2);
                return Unit.INSTANCE;
            }
            // For any kind other than 0 and 1, target and action are both Function0 and become the
            // dialog's two callbacks.
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int bitFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 first = (Function0) this.target;
                Function0 second = (Function0) this.action;
                DialogComposables.dialog(this.flag, first, second, composer3, bitFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
