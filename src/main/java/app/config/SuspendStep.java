/*
 * Resumes a suspended HttpClient.execute call: the resume value is stored and execute is
 * re-entered with this continuation.
 */
package app.config;

public final class SuspendStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final io.ktor.client.HttpClient owner;

    public SuspendStep(io.ktor.client.HttpClient httpClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = httpClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation lets execute continue from the saved label and result.
        return this.owner.execute$ktor_client_core(null, this);
    }
}
