package text.recognition;

import java.util.concurrent.atomic.AtomicInteger;

import listeners.FailureListener;

import tasks.CompletableImpl;
import tasks.ResultHolder;
import tasks.Task;

/**
 * A failed input still counts as done, so the shared task completes even when the last input
 * fails.
 */
public final class FailureCountdown implements FailureListener {
   public final int kind;
   public final AtomicInteger pendingCount;
   public final ResultHolder taskSource;

   public FailureCountdown(AtomicInteger pendingCount, ResultHolder taskSource, int kind) {
      this.kind = kind;
      this.pendingCount = pendingCount;
      this.taskSource = taskSource;
   }

   @Override
   public final void onFailure(Exception e) {
      switch(this.kind) {
      case 0:
         // Only the call that brings the count to zero completes the task. Both kinds behave the
         // same.
         if (this.pendingCount.decrementAndGet() == 0) {
            Task task = (CompletableImpl)this.taskSource;
            task.complete(null);
         }
         break;
      default:
         if (this.pendingCount.decrementAndGet() == 0) {
            Task task = (CompletableImpl)this.taskSource;
            task.complete(null);
         }
      }

   }
}
