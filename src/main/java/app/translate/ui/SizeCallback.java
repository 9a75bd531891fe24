package app.translate.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * onGloballyPositioned callback that keeps the laid-out size (IntSize) in a state; the shimmer's
 * kinds 5 and 6 do the same.
 */
public final class SizeCallback implements kotlin.jvm.functions.Function1 {
    public final MutableState size;
    public final int kind;

    public SizeCallback(MutableState size, int kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.size.setValue(app.compose.Geometry.boxIntSize(app.compose.Geometry.size((LayoutCoordinates) coordinates)));
        return kotlin.Unit.INSTANCE;
    }
}
