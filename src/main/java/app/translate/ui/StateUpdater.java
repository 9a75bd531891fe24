/*
 * Zero-argument action whose kind picks one of three state-driven events for callback. Kind 0 sets
 * both states to true and sends Done. Kind 1 turns a recorded list of offsets into a
 * DetectEntityByGesture and then sets the second state to false. Any other kind sends a Search
 * built from the text and tab held in the two states.
 */
package app.translate.ui;

import app.geometry.Drag;
import app.geometry.Point;
import app.search.DetectEntityByGesture;
import app.search.Search;
import app.search.model.SearchTab;
import kotlin.collections.CollectionsKt;
import geometry2.PointF2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class StateUpdater implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public StateUpdater(Function1 k, MutableState mutableState, MutableState mutableState2, int i) {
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
                // An empty gesture sends nothing, but the second state is still set to false
                // below.
                if (!((List) this.primaryState.getValue()).isEmpty()) {
                    Function1 k = this.callback;
                    Iterable offsets = (List) this.primaryState.getValue();
                    Intrinsics.checkNotNullParameter(offsets, "<this>");
                    // The list is presized to the number of offsets, because
                    // collectionSizeOrDefault returns a Collection's own size.
                    ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(offsets, 10));
                    for (Object item : offsets) {
                        // Packed offset: x in the high 32 bits, y in the low 32 bits.
                        long packed = ((androidx.compose.ui.geometry.Offset) item).getPackedValue();
                        // For example, an offset at (12.5, 40.0) becomes Point(12.5, 40.0), and
                        // the points keep the order of the list.
                        points.add(new Point(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL))));
                    }
                    k.invoke(new DetectEntityByGesture(new Drag(new PointF2(points))));
                }
                this.secondaryState.setValue(Boolean.FALSE);
            }
        } else {
            this.primaryState.setValue(Boolean.TRUE);
            this.secondaryState.setValue(Boolean.TRUE);
            Done done = Done.INSTANCE;
            this.callback.invoke(done);
        }
        return Unit.INSTANCE;
    }
}
