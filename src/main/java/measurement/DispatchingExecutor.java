package measurement;

import java.util.concurrent.Executor;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class DispatchingExecutor implements Executor {
    /**
     * Fixed at construction, so one instance never switches between inline and delegated.
     */
    public final int mode;

    public DispatchingExecutor(int i) {
        this.mode = i;
    }

    // Mode 0 runs the task on the calling thread; any other mode hands it to the shared task executor.
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                // In inline mode an exception thrown by the task reaches the caller of execute.
                runnable.run();
                return;
            default:
                androidx.arch.core.executor.ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                return;
        }
    }
}
