package app.config;

/**
 * Continuation state for HttpClient.execute; result and label carry its progress from one
 * suspension to the next.
 */
public final class SuspendStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final HttpClient owner;

    public SuspendStep(HttpClient httpClient, kotlin.coroutines.Continuation continuation) {
        this.owner = httpClient;
        super(continuation);
    }

    @Override // coroutines3.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with this same continuation, not a new one.
        return this.owner.execute(null, this);
    }
}
