/*
 * Coroutine body that turns the list of Offset points held in one state into a polyline Path and
 * publishes it to another state. It starts at the first point and draws straight segments through
 * the rest in list order. A new Path is built on every run, so the published value is always a new
 * object.
 */
package app.flow;

import kotlin.ResultKt;

import java.util.List;

public final class PathUpdateAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState $pointsState;
    public final androidx.compose.runtime.MutableState $pathState;

    public PathUpdateAction(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$pointsState = mutableState;
        this.$pathState = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PathUpdateAction(this.$pointsState, this.$pathState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PathUpdateAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The points state must hold a non-null List of Offset values; a null value would fail at
        // isEmpty.
        List list = (List) this.$pointsState.getValue();
        androidx.compose.ui.graphics.AndroidPath path = (androidx.compose.ui.graphics.AndroidPath) androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        // An empty list skips drawing but still publishes an empty path, which clears any earlier
        // shape.
        if (!list.isEmpty()) {
            // x and y are packed into the high and low 32 bits of the point value
            path.moveTo(Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) list.get(0)).getPackedValue() >> 32)), Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) list.get(0)).getPackedValue() & 4294967295L)));
            // drop(list, 1) skips the point already used by moveTo. For example, points (0,0),
            // (10,5), (20,0) give moveTo(0,0), lineTo(10,5), lineTo(20,0). A single point yields a
            // path with only a move.
            for (Object cornerRadii : kotlin.collections.CollectionsKt.drop(list, 1)) {
                long v = ((androidx.compose.ui.geometry.Offset) cornerRadii).getPackedValue();
                path.lineTo(Float.intBitsToFloat((int) (v >> 32)), Float.intBitsToFloat((int) (v & 4294967295L)));
            }
        }
        this.$pathState.setValue(path);
        return kotlin.Unit.INSTANCE;
    }
}
