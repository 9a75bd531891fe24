/*
 * Drag callback that takes each Offset delta and adds it to the stored offset with Geometry.plus.
 * It then sets dragging to true and notifies onChange. Both kinds run the same three steps in the
 * same order.
 */
package app.translate.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.compose.Geometry;
import androidx.compose.runtime.MutableState;

public final class DragHandler implements Function1 {
    public final int kind;
    public final Function0 onChange;
    /**
     * Set to true on every event; nothing here sets it back to false.
     */
    public final MutableState dragging;
    public final MutableState offset;

    public DragHandler(Function0 callback, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.onChange = callback;
        this.dragging = mutableState;
        this.offset = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        if (this.kind != 0) {
            long j = ((androidx.compose.ui.geometry.Offset) obj).getPackedValue();
            // Both states are written before onChange runs, so the callback sees the moved offset.
            this.dragging.setValue(Boolean.TRUE);
            this.offset.setValue(Geometry.boxOffset(Geometry.plus(((androidx.compose.ui.geometry.Offset) this.offset.getValue()).getPackedValue(), j)));
            this.onChange.invoke();
        } else {
            long j2 = ((androidx.compose.ui.geometry.Offset) obj).getPackedValue();
            this.dragging.setValue(Boolean.TRUE);
            this.offset.setValue(Geometry.boxOffset(Geometry.plus(((androidx.compose.ui.geometry.Offset) this.offset.getValue()).getPackedValue(), j2)));
            this.onChange.invoke();
        }
        return unitValue;
    }
}
