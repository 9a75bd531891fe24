/*
 * Coroutine body that reports a modal bottom sheet's target value to a callback. Each run reads
 * $stateHolder's targetValue once, passes it to $callback, and completes without suspending.
 */
package app.flow;

import kotlin.ResultKt;

public final class ValueDispatchAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 $callback;
    public final androidx.compose.material.ModalBottomSheetState $stateHolder;

    public ValueDispatchAction(kotlin.jvm.functions.Function1 callback, androidx.compose.material.ModalBottomSheetState loadingFlag, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$stateHolder = loadingFlag;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Creates a fresh instance with the same callback and sheet state; the scope argument is
        // not kept.
        return new ValueDispatchAction(this.$callback, this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueDispatchAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // This reads targetValue rather than currentValue. While the sheet is animating,
        // targetValue is the value it is heading to, so the callback sees the destination state
        // before the animation ends.
        androidx.compose.material.ModalBottomSheetValue value = (androidx.compose.material.ModalBottomSheetValue) this.$stateHolder.getTargetValue();
        this.$callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
