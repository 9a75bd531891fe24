/*
 * Coroutine body that, when started, passes the current value of the selection state to
 * $onSelectionResult once and completes without suspending. create builds a fresh copy bound to
 * the same state and callback for each launch, and invoke runs that copy.
 */
package app.translate.ui;

import kotlin.ResultKt;

public final class SelectionResultDispatcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState $selectionState;
    public final kotlin.jvm.functions.Function1 $onSelectionResult;

    public SelectionResultDispatcher(kotlin.coroutines.Continuation continuation, androidx.compose.runtime.MutableState mutableState, kotlin.jvm.functions.Function1 callback) {
        super(2, continuation);
        this.$onSelectionResult = callback;
        this.$selectionState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SelectionResultDispatcher(continuation, this.$selectionState, this.$onSelectionResult);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SelectionResultDispatcher) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the callback runs.
        ResultKt.throwOnFailure(obj);
        // The value is read when the coroutine runs, so the callback gets the TextSelection that
        // is current at that moment.
        this.$onSelectionResult.invoke((TextSelection) this.$selectionState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
