/*
 * Holds the suspended state of SearchViewModel.handleError: the L$ fields keep its locals across a
 * suspension, and invokeSuspend stores the resumed value and calls back into handleError with this
 * object.
 */
package app.search;

import app.modules.ErrorState;
import app.search.model.SearchOutcome;
import app.search.model.SearchTab;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
    public SearchViewModel L$0;
    public ErrorState L$1;
    public SearchTab L$2;
    public SearchOutcome L$3;
    public Object result;
    public int resultFlags;
    public final SearchViewModel viewModel;

    public AwaitContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = searchViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so handleError reuses it
        // instead of making a new one.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.viewModel.handleError(null, null, this);
    }
}
