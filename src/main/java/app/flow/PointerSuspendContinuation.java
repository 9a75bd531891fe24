/*
 * Continuation that lets a suspending ProvideCallbacks block resume. When resumed, it stores the
 * incoming result, flags labelBits, and calls the block again with a null first argument and
 * itself, so the block can continue from its saved state.
 */
package app.flow;

import app.translate.ui.ProvideCallbacks;

public final class PointerSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ProvideCallbacks delegate;
    public Object result;
    public int labelBits;
    public final ProvideCallbacks block;

    public PointerSuspendContinuation(
            ProvideCallbacks block2,
            kotlin.coroutines.Continuation completion
    ) {
        super(completion);
        this.block = block2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.labelBits |= 0x80000000;
        return this.block.invoke(null, this);
    }
}
