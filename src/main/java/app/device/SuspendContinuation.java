/*
 * Holds the resume state for SuspendOwner.execute: the latest result and a label. On resumption it
 * hands itself back to execute.
 */
package app.device;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public SuspendContinuation(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the lower bits of label as they were, then re-enters
        // execute with null as the first argument and this continuation as the second.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
