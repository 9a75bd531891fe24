/*
 * Suspended state for SearchViewModel.checkPageLimit; on resume it saves the result, sets the sign
 * bit of resultFlags and calls checkPageLimit again with 0 and this object.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public int resultFlags;
    public final SearchViewModel viewModel;

    public SuspendCallContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = searchViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return SearchViewModel.checkPageLimit(this.viewModel, 0, this);
    }
}
