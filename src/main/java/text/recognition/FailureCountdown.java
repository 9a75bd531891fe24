/*
 * Failure listener for one recognition input. It counts down the counter shared with the success
 * coroutines and closes the producer channel when it takes that counter to zero, so a failed input
 * still lets the stream end. Both kind branches do the same thing, and the exception is not
 * inspected.
 */
package text.recognition;

import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.gms.tasks.OnFailureListener;

import kotlinx.coroutines.channels.ProducerScope;

public final class FailureCountdown implements OnFailureListener {
   public final int kind;
   public final AtomicInteger pendingCount;
   public final ProducerScope taskSource;

   public FailureCountdown(AtomicInteger pendingCount, ProducerScope taskSource, int kind) {
      this.kind = kind;
      this.pendingCount = pendingCount;
      this.taskSource = taskSource;
   }

   @Override
   public final void onFailure(Exception e) {
      switch(this.kind) {
      case 0:
         // Only the call that brings the counter to exactly zero closes the channel, so it is
         // closed once even when failures and successes finish concurrently.
         if (this.pendingCount.decrementAndGet() == 0) {
            this.taskSource.close(null);
         }
         break;
      default:
         if (this.pendingCount.decrementAndGet() == 0) {
            this.taskSource.close(null);
         }
      }

   }
}
