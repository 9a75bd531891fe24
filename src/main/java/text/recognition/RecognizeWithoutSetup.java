/*
 * Coroutine body launched by RecognizeLauncher for any kind other than 0. It merges one Text into
 * the recognizer's blocks, publishes all current lines and closes the task's channel when it was
 * the last pending input. The steps match RecognizeWithSetup, except that defaultRecognizer is not
 * checked, so it can run before RecognizerInitCoroutine has finished. It never suspends.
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

public final class RecognizeWithoutSetup extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TextRecognizer recognizer;
   public final AtomicInteger pendingCount;
   public final ProducerScope taskSource;
   public final com.google.mlkit.vision.text.Text text;

   public RecognizeWithoutSetup(TextRecognizer recognizer, AtomicInteger pendingCount, ProducerScope taskSource, com.google.mlkit.vision.text.Text text, Continuation completion) {
      super(2, completion);
      this.recognizer = recognizer;
      this.pendingCount = pendingCount;
      this.taskSource = taskSource;
      this.text = text;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RecognizeWithoutSetup(this.recognizer, this.pendingCount, this.taskSource, this.text, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Creates a fresh instance bound to the given continuation and runs its body at once with
      // Unit as the result.
      return ((RecognizeWithoutSetup)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure($result);
      TextRecognizer recognizer = this.recognizer;
      Object lockMonitor = recognizer.lock;
      com.google.mlkit.vision.text.Text text = this.text;
      List merged;
      // Reading textBlocks, merging the new blocks into it and writing it back all happen under the
      // shared lock.
      synchronized(lockMonitor) {
         List textBlocks = recognizer.textBlocks;
         // A null Text throws NullPointerException here; leaving the synchronized block releases
         // the lock, but the counter is then not decremented.
         Intrinsics.checkNotNull(text);
         merged = ResultMerger.filterOrDefault(ResultMerger.mergeSuggestions(textBlocks, TextRecognizer.buildTextBlocks(recognizer, text)));
         recognizer.textBlocks = merged;
      }

      // Only the decrement that reaches zero marks this state finished, whether the other inputs
      // succeeded or failed.
      boolean finished = this.pendingCount.decrementAndGet() == 0;
      ProducerScope holder = this.taskSource;
      // Reads the recognizer's current list, not the local merged value, so the sent lines match
      // what the recognizer holds now.
      Iterable blocks = this.recognizer.textBlocks;
      ArrayList lines = new ArrayList();

      // Each block contributes its clusters in order to one flat list.
      for (ClusterGroup block : (Iterable<ClusterGroup>)blocks) {
         CollectionsKt.addAll(lines, block.clusters);
      }

      SuccessState state = new SuccessState(lines, finished);
      // Offered without suspending, so invokeSuspend can return Unit directly.
      app.device.Channels.trySend(holder, state);
      // The channel closes only after the finished state has been offered.
      if (finished) {
         this.taskSource.close(null);
      }

      return Unit.INSTANCE;
   }
}
