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

import detection3.Block;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.modules.SuccessState;

import tasks.CompletableImpl;
import tasks.ResultHolder;
import tasks.Task;

import kotlin.ResultKt;

import com.google.mlkit.vision.text.Text;

/**
 * Same merge-and-publish steps as RecognizeWithSetup, but the default recognizer need not be
 * chosen first.
 */
public final class RecognizeWithoutSetup extends SuspendLambda implements Function2 {
   public final TextRecognizer recognizer;
   public final AtomicInteger pendingCount;
   public final ResultHolder taskSource;
   public final com.google.mlkit.vision.text.Text text;

   public RecognizeWithoutSetup(TextRecognizer recognizer, AtomicInteger pendingCount, ResultHolder taskSource, com.google.mlkit.vision.text.Text text, Continuation completion) {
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
      return ((RecognizeWithoutSetup)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      TextRecognizer recognizer = this.recognizer;
      Object lockMonitor = recognizer.lock;
      com.google.mlkit.vision.text.Text text = this.text;
      List merged;
      // Reading textBlocks and merging the new blocks into it both happen under the shared lock.
      synchronized(lockMonitor) {
         List textBlocks = recognizer.textBlocks;
         Intrinsics.checkNotNull(text);
         merged = ResultMerger.filterOrDefault(ResultMerger.mergeSuggestions(textBlocks, TextRecognizer.buildTextBlocks(recognizer, text)));
      }

      recognizer.textBlocks = merged;
      // The input that brings the count to zero is the last. For example, with two inputs the
      // first publishes finished=false and the second finished=true.
      boolean finished = this.pendingCount.decrementAndGet() == 0;
      ResultHolder holder = this.taskSource;
      // Lines from all merged blocks are flattened into one list, in block order.
      Iterable blocks = this.recognizer.textBlocks;
      ArrayList lines = new ArrayList();

      for (Block block : (Iterable<Block>)blocks) {
         CollectionsKt.addAll(lines, block.lines);
      }

      SuccessState state = new SuccessState(lines, finished);
      ((Task)holder).setResult(state);
      // The task completes only after its final state has been set.
      if (finished) {
         Task task = (CompletableImpl)this.taskSource;
         task.complete(null);
      }

      return Unit.INSTANCE;
   }
}
