package app.work;

import app.time.Clock;
import app.work.logging.WorkLogger;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final int DEFAULT_FLAGS;
    public final WorkScheduler scheduler;
    public final Clock clock;
    /**
     * Created empty by the constructor.
     */
    public final HashMap pendingRunnables;

    static {
        DEFAULT_FLAGS = 0;
        // Creates the logging tag once, when the class loads.
        WorkLogger.createTag("DelayedWorkTracker");
    }

    public DelayedWorkTracker(WorkScheduler scheduler, Clock clock) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.pendingRunnables = new HashMap<>();
    }
}
