package app.translate.ui;

import kotlin1.UnitValue;
import kotlin2.Callback;
import kotlin2.Callback0;
import offsets.ColorBox;
import runtime.MutableState;

/**
 * Both kind branches do the same thing: mark dragging, add the packed delta to offset, then
 * notify.
 */
public final class DragHandler implements Callback {
    public final int kind;
    public final Callback0 onChange;
    public final MutableState dragging;
    public final MutableState offset;

    public DragHandler(Callback0 callback, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.onChange = callback;
        this.dragging = mutableState;
        this.offset = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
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
