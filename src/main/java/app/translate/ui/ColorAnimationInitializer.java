/*
 * One-shot coroutine body that resets two handles. It stores two packed positions, assigns each
 * handle its HandleSide, zeroes two float states and makes both handles visible. create copies the
 * captured states into a new instance bound to the given continuation, and invoke runs that
 * instance at once. All eight writes happen in one call with no suspension point.
 */
package app.translate.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.compose.Geometry;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ColorAnimationInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Packed x/y position for the start handle; invokeSuspend wraps it and stores it in
     * startOffset.
     */
    public final long startColor;
    public final long endColor;
    public final MutableState startOffset;
    public final MutableState endOffset;
    public final MutableState startEdge;
    public final MutableState endEdge;
    public final MutableFloatState startAnimatable;
    public final MutableFloatState endAnimatable;
    public final MutableState startVisible;
    public final MutableState endVisible;

    public ColorAnimationInitializer(long startColor, long endColor, MutableState startOffset, MutableState endOffset, MutableState startEdge, MutableState endEdge, MutableFloatState startAnimatable, MutableFloatState endAnimatable, MutableState startVisible, MutableState endVisible, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.startColor = startColor;
        this.endColor = endColor;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startEdge = startEdge;
        this.endEdge = endEdge;
        this.startAnimatable = startAnimatable;
        this.endAnimatable = endAnimatable;
        this.startVisible = startVisible;
        this.endVisible = endVisible;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ColorAnimationInitializer(this.startColor, this.endColor, this.startOffset, this.endOffset, this.startEdge, this.endEdge, this.startAnimatable, this.endAnimatable, this.startVisible, this.endVisible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a fresh instance with its own continuation; create never reads the scope
        // argument.
        ColorAnimationInitializer lambda = (ColorAnimationInitializer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit.INSTANCE here and never suspends, so dropping its result
        // loses nothing.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any state is touched, so no handle is left half
        // reset.
        ResultKt.throwOnFailure(result);
        // The two longs are wrapped as Offset, the packed x/y type that StateUpdater unpacks as
        // offsets.
        this.startOffset.setValue(Geometry.boxOffset(this.startColor));
        this.endOffset.setValue(Geometry.boxOffset(this.endColor));
        this.startEdge.setValue(HandleSide.Start);
        this.endEdge.setValue(HandleSide.End);
        // Both float states restart from 0.0 on every run, whatever their previous values.
        this.startAnimatable.setFloatValue(0.0f);
        this.endAnimatable.setFloatValue(0.0f);
        // Visibility is set last, after positions and sides are in place.
        this.startVisible.setValue(Boolean.TRUE);
        this.endVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
