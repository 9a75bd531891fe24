/*
 * Holds the state of a suspended MediaRepository.fetchUri call: stage label, key, owner, Uri or
 * File, and a message id. On resumption it stores the result, sets the top bit of label and calls
 * fetchUri again with null arguments so the saved fields are used.
 */
package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public int label;
    public int retryCount;
    public MediaRepository sourceOwner;
    public String sourceUrl;
    public Comparable sourceUri;
    public Object result;
    public final MediaRepository outer;

    public ResolveContinuation(MediaRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;

        int flag = Integer.MIN_VALUE;
        // The top bit marks this object as resuming; fetchUri checks and clears it before reading
        // the stage.
        this.label |= flag;

        return this.outer.fetchUri(null, null, null, this);
    }
}
