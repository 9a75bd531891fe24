/*
 * Owns a coroutine scope on the default dispatcher with a supervisor job. On construction it
 * launches ModuleLoadCoroutine to fill scanner in the background, and it keeps the handle of that
 * launch in job.
 */
package app.scanner;



import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;

public final class ScannerSession {
    public Job job;
    public com.google.mlkit.vision.barcode.BarcodeScanner scanner;
    public final CoroutineScope scope;

    public ScannerSession() {
        DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
        CompletableJob supervisorJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        dispatcher.getClass();
        // Because the job is a supervisor, a failing child does not cancel the scope or its other
        // children.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(dispatcher, supervisorJob));
        // Cancel a load that is still running before starting a new one.
        Job previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.job = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ModuleLoadCoroutine(this, null));
    }
}
