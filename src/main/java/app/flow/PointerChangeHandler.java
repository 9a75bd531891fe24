/*
 * Drag-change callback that appends every position a pointer change covers to the list held in
 * activeState. It publishes a fresh copy of that list, so observers of the state see a new value.
 * When the list is empty on entry, it first sets the flag in pointsState and calls onFirstDown
 * with ClearSelection.INSTANCE, so that step runs only at the start of a stroke. The dragAmount
 * argument is not read.
 */
package app.flow;

import androidx.compose.runtime.MutableState;

import app.search.ClearSelection;
import app.ui.dialog.DialogComposables;

import java.util.ArrayList;
import java.util.List;

public final class PointerChangeHandler implements kotlin.jvm.functions.Function2 {

    public final MutableState activeState;
    public final kotlin.jvm.functions.Function1 onFirstDown;
    public final MutableState pointsState;

    public PointerChangeHandler(
            kotlin.jvm.functions.Function1 callback,
            MutableState activeState,
            MutableState pointsState
    ) {
        super();
        this.onFirstDown = callback;
        this.activeState = activeState;
        this.pointsState = pointsState;
    }

    @Override
    public final Object invoke(Object changeArg, Object dragAmount) {
        final androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) changeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
        // Works on a copy instead of mutating the current list, so the setValue below stores a new
        // list object.
        ArrayList points = new java.util.ArrayList((List) this.activeState.getValue());
        // An empty list means no point has been recorded yet, so this change is the first of the
        // stroke.
        if (points.size() == 0) {
            DialogComposables.setFlag(this.pointsState, true);
            this.onFirstDown.invoke(ClearSelection.INSTANCE);
        }
        // Order is kept: change.getPreviousPosition() first, then each historical position, then change.getPosition(), all written
        // back in one setValue.
        points.add(app.compose.Geometry.boxOffset(app.compose.Geometry.previousPosition(change)));
        Iterable history = change.getHistorical();
        if (history == null) {
            // A null history becomes EmptyList.INSTANCE, so the loop needs no null check.
            history = kotlin.collections.EmptyList.INSTANCE;
        }
        // The capacity is the history's size when it is a Collection, otherwise 10; it only
        // presizes the list.
        ArrayList historyPoints = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(history, 10));
        for (androidx.compose.ui.input.pointer.HistoricalChange historical : (Iterable<androidx.compose.ui.input.pointer.HistoricalChange>) history) {
            historyPoints.add(app.compose.Geometry.boxOffset(app.compose.Geometry.position(historical)));
        }
        // Example: a change with two historical samples adds four points, in order: previous,
        // first sample, second sample, current.
        points.addAll(historyPoints);
        points.add(app.compose.Geometry.boxOffset(app.compose.Geometry.position(change)));
        this.activeState.setValue(points);
        return kotlin.Unit.INSTANCE;
    }
}
