package app.translate.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import offsets.ColorBox;
import androidx.compose.runtime.MutableState;

/**
 * Both kind branches do the same thing: mark dragging, add the packed delta to offset, then
 * notify.
 */
public final class DragHandler implements Function1 {
    public final int kind;
    public final Function0 onChange;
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
            long j = ((ColorBox) obj).packedValue;
            this.dragging.setValue(Boolean.TRUE);
            // offset is updated before onChange runs, so the listener reads the new value.
            this.offset.setValue(new ColorBox(ColorBox.plus(((ColorBox) this.offset.getValue()).packedValue, j)));
            this.onChange.invoke();
        } else {
            long j2 = ((ColorBox) obj).packedValue;
            this.dragging.setValue(Boolean.TRUE);
            this.offset.setValue(new ColorBox(ColorBox.plus(((ColorBox) this.offset.getValue()).packedValue, j2)));
            this.onChange.invoke();
        }
        return unitValue;
    }
}
