/*
 * Keeps the suspended state of SearchViewModel's isFeatureEnabled call; on resume it saves the
 * result, sets the label's sign bit and re-enters that function through its access$ bridge with
 * this continuation.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchViewModel this$0;

    public HandleContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = searchViewModel;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel.access$isFeatureEnabled(this.this$0, this);
    }
}
