/*
 * Resumption state for SearchViewModel.awaitConnectionReady. result keeps the value delivered on
 * resume, and the object itself is handed back to that function.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchViewModel viewModel;

    public RetryContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The return value is passed straight up, so a further suspension marker or the final
        // result both reach the caller unchanged.
        return this.viewModel.awaitConnectionReady(this);
    }
}
