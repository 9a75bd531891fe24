package app.scroll;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.geometry.Rect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended BringIntoViewRequester.bringIntoView call; invokeSuspend stores the
 * result and re-enters that call with this object.
 */
public final class ResultContinuation extends ContinuationImpl {
    public Rect L$0;
    public Object[] L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final BringIntoViewRequester this$0;

    public ResultContinuation(BringIntoViewRequester chain, Continuation continuation) {
        super(continuation);
        this.this$0 = chain;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended request.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.bringIntoView(null, this);
    }
}
