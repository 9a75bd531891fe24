/*
 * Resumption state for SearchViewModel.runStepTwo. After recording the delivered result, it calls
 * runStepTwo again, passing itself, null and the stored view model.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepTwoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String text;
    public SearchViewModel savedViewModel;
    public final SearchViewModel viewModel;

    public StepTwoContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE flags a resume without disturbing the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel.runStepTwo(this, null, this.viewModel);
    }
}
