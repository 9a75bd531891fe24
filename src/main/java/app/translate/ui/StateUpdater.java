package app.translate.ui;

import app.geometry.Drag;
import app.geometry.Point2;
import app.search.DetectEntityByGesture;
import app.search.Search;
import app.search.model.SearchTab;
import collections.CollectionsKt;
import gestures.PointF2;
import kotlin1.UnitValue;
import kotlin2.Callback;
import kotlin2.Callback0;
import kotlin3.Intrinsics;
import offsets.ColorBox;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/**
 * kind fixes what the two states hold: Booleans for 0, an offset list and a Boolean for 1, and a
 * String and a SearchTab for any other value.
 */
public final class StateUpdater implements Callback0 {
    public final int kind;
    public final Callback callback;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public StateUpdater(Callback k, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.callback = k;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            if (this.kind != 1) {
                Search search = new Search((String) this.primaryState.getValue(), (SearchTab) this.secondaryState.getValue());
                this.callback.invoke(search);
            } else {
                // An empty offset list sends no gesture, but secondaryState is still reset below.
                if (!((List) this.primaryState.getValue()).isEmpty()) {
                    Callback k = this.callback;
                    Iterable offsets = (List) this.primaryState.getValue();
                    Intrinsics.checkNotNullParameter(offsets, "<this>");
                    // Pre-sized to the list size, or 10 when the size can't be read.
                    ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(offsets, 10));
                    for (Object item : offsets) {
                        // Packed offset: x in the high 32 bits, y in the low 32 bits.
                        long packed = ((ColorBox) item).packedValue;
                        points.add(new Point2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL))));
                    }
                    k.invoke(new DetectEntityByGesture(new Drag(new PointF2(points))));
                }
                // Runs whether or not a gesture was sent.
                this.secondaryState.setValue(Boolean.FALSE);
            }
        } else {
            // Both flags are set before Done is sent, so the receiver already sees them true.
            this.primaryState.setValue(Boolean.TRUE);
            this.secondaryState.setValue(Boolean.TRUE);
            Done done = Done.INSTANCE;
            this.callback.invoke(done);
        }
        return UnitValue.INSTANCE;
    }
}
