/*
 * Resumption state for SearchViewModel.runStepOne. On resume it stores the delivered result and
 * calls runStepOne again with itself, null and the view model.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String text;
    public SearchViewModel savedViewModel;
    public final SearchViewModel viewModel;

    public StepOneContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label marks this object as being resumed rather than supplied by a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel.runStepOne(this, null, this.viewModel);
    }
}
