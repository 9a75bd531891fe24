package app.translate.ui;

import androidx.compose.runtime.MutableState;

/**
 * A drag handle's drag end (kind 3 for the start handle, 4 for the end handle): the handle stops
 * following the pointer, so it snaps back onto its word.
 */
public final class ComposableCaller implements kotlin.jvm.functions.Function0 {
    public final MutableState free;
    public final int kind;

    public ComposableCaller(MutableState free, int kind) {
        this.free = free;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.free.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
