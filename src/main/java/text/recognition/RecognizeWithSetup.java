/*
 * Coroutine body launched by RecognizeLauncher for kind 0. Before merging, it requires
 * defaultRecognizer to have been set by selectRecognizerForLocale. The merge replaces
 * recognizer.textBlocks under recognizer.lock. The shared counter is then decremented and a
 * SuccessState of every cluster in every block is offered to the channel. The channel closes when
 * the counter reaches zero. The body never suspends, so one run of invokeSuspend completes it;
 * create and invoke give each run a fresh instance bound to its continuation.
 */
package text.recognition;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;

import app.core.ResultMerger;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import detection3.ClusterGroup;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.modules.SuccessState;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.ResultKt;

import com.google.mlkit.vision.text.Text;

/**
 * Merges one ML Kit Text into the recognizer's blocks and publishes the lines collected so far. If
 * this was the last pending input, it completes the task.
 */
public final class RecognizeWithSetup extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TextRecognizer recognizer;
   public final AtomicInteger pendingCount;
   public final ProducerScope taskSource;
   public final com.google.mlkit.vision.text.Text text;

   public RecognizeWithSetup(TextRecognizer recognizer, AtomicInteger pendingCount, ProducerScope taskSource, com.google.mlkit.vision.text.Text text, Continuation completion) {
      super(2, completion);
      this.recognizer = recognizer;
      this.pendingCount = pendingCount;
      this.taskSource = taskSource;
      this.text = text;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RecognizeWithSetup(this.recognizer, this.pendingCount, this.taskSource, this.text, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Builds a new instance for the given scope and continuation and runs its body immediately,
      // with Unit as the incoming result.
      return ((RecognizeWithSetup)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure($result);
      TextRecognizer recognizer = this.recognizer;
      // RecognizerInitCoroutine runs asynchronously after the TextRecognizer constructor, so a
      // merge that starts before it finishes throws here, before the lock is taken or the counter
      // is decremented.
      if (recognizer.defaultRecognizer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("defaultRecognizer");
         throw null;
      }

      Object lockMonitor = recognizer.lock;
      com.google.mlkit.vision.text.Text text = this.text;
      List merged;
      // The current blocks are read, merged with the new ones and written back under the shared lock.
      synchronized(lockMonitor) {
         List textBlocks = recognizer.textBlocks;
         Intrinsics.checkNotNull(text);
         merged = ResultMerger.filterOrDefault(ResultMerger.mergeSuggestions(textBlocks, TextRecognizer.buildTextBlocks(recognizer, text)));
         recognizer.textBlocks = merged;
      }

      // decrementAndGet is atomic, so only the call that reaches zero sees finished; e.g. with 3
      // pending inputs, the third completion, success or failure, is the one that finishes.
      boolean finished = this.pendingCount.decrementAndGet() == 0;
      ProducerScope holder = this.taskSource;
      // Reads the field afresh instead of using merged, so the lines sent are whatever the
      // recognizer holds at this moment.
      Iterable blocks = this.recognizer.textBlocks;
      ArrayList lines = new ArrayList();

      // Flattens each block's clusters, in block order, into one list.
      for (ClusterGroup block : (Iterable<ClusterGroup>)blocks) {
         CollectionsKt.addAll(lines, block.clusters);
      }

      SuccessState state = new SuccessState(lines, finished);
      // trySend is a plain call with no continuation, which keeps this body from suspending.
      app.device.Channels.trySend(holder, state);
      // The channel closes only after the final state, marked finished, has been offered.
      if (finished) {
         this.taskSource.close(null);
      }

      return Unit.INSTANCE;
   }
}
