/*
 * Holds a WorkManager Scheduler, a Clock and a map for pending runnables that starts empty; the
 * static block sets DEFAULT_FLAGS to 0 and builds a logger tag.
 */
package app.work;

import androidx.work.Clock;
import androidx.work.Logger;
import androidx.work.impl.Scheduler;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final int DEFAULT_FLAGS;
    public final Scheduler scheduler;
    public final Clock clock;
    public final HashMap pendingRunnables;

    static {
        DEFAULT_FLAGS = 0;
        Logger.tagWithPrefix("DelayedWorkTracker");
    }

    public DelayedWorkTracker(Scheduler scheduler, Clock clock) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.pendingRunnables = new HashMap<>();
    }
}
