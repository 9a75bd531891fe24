package app.translate.ui;

import androidx.compose.runtime.MutableState;

/**
 * The circle gesture's drag start (kind 1): a new, empty stroke and the drawing flag raised (the
 * first move then clears the old selection). onGesture is not called at the start.
 */
public final class PointerEventDetector implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onGesture;
    public final MutableState points;
    public final MutableState active;
    public final int kind;

    public PointerEventDetector(kotlin.jvm.functions.Function1 onGesture, MutableState points, MutableState active, int kind) {
        this.onGesture = onGesture;
        this.points = points;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        this.points.setValue(kotlin.collections.CollectionsKt.emptyList());
        this.active.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
