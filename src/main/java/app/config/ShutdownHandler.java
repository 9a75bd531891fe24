/*
 * Handles completion of an HTTP client job: invoke receives the Throwable that ended the job, or
 * null on normal completion, and does nothing for null. Kind 0 cancels the client's job, and kind
 * 1 completes its close signal with an error.
 */
package app.config;

public final class ShutdownHandler implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final HttpClient client;

    /**
     * Builds the kind 0 handler, which cancels the client's job on failure.
     */
    public ShutdownHandler(HttpClient httpClient) {
        this.kind = 0;
        this.client = httpClient;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                if (th != null) {
                    kotlinx.coroutines.JobKt.cancel(this.client.job, null);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                if (th2 != null) {
                    this.client.closeSignal.complete(signals.Signal.error);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 1 handler, which completes the close signal on failure.
     */
    public ShutdownHandler(HttpClient httpClient, app.http.HttpStatementContinuation httpStatementContinuation) {
        this.kind = 1;
        this.client = httpClient;
    }
}
