package app.translate.ui;

import app.ui.search.CoroutineUtils;

/**
 * Coroutine that passes the current selection to the callback once per launch.
 */
public final class SelectionResultDispatcher extends coroutines3.SuspendLambda implements kotlin2.Function2 {
    public final runtime.MutableState $selectionState;
    public final kotlin2.Callback $onSelectionResult;

    public SelectionResultDispatcher(coroutines5.Continuation continuation, runtime.MutableState mutableState, kotlin2.Callback callback) {
        super(2, continuation);
        this.$onSelectionResult = callback;
        this.$selectionState = mutableState;
    }

    @Override
    public final coroutines5.Continuation create(Object value, coroutines5.Continuation continuation) {
        return new SelectionResultDispatcher(continuation, this.$selectionState, this.$onSelectionResult);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SelectionResultDispatcher) create((coroutines4.CoroutineScope) coroutineScope, (coroutines5.Continuation) continuation)).invokeSuspend(kotlin1.UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        coroutines2.CoroutineSingletons coroutineSingletons = coroutines2.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Reads the state when it runs, so the callback gets the latest selection. A value that is
        // not a TextSelection throws ClassCastException.
        this.$onSelectionResult.invoke((TextSelection) this.$selectionState.getValue());
        return kotlin1.UnitValue.INSTANCE;
    }
}
