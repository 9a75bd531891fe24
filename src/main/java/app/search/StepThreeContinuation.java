/*
 * Resumption state for SearchViewModel.runStepThree. Each resume records the result and re-enters
 * runStepThree with this object, a null second argument and the view model.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepThreeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String text;
    public SearchViewModel savedViewModel;
    public final SearchViewModel viewModel;

    public StepThreeContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label is what tells runStepThree that it is resuming.
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel.runStepThree(this, null, this.viewModel);
    }
}
