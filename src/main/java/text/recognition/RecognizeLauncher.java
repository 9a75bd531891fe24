/*
 * Success callback for one recognition input. It casts the argument to a Text, starts a merge
 * coroutine on the recognizer's scope and returns Unit at once without waiting. kind picks
 * RecognizeWithSetup for 0 or RecognizeWithoutSetup otherwise. Both get the same pendingCount and
 * taskSource that FailureCountdown uses, so whichever path brings the counter to zero closes the
 * channel.
 */
package text.recognition;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlinx.coroutines.channels.ProducerScope;

import com.google.mlkit.vision.text.Text;

/**
 * Receives an ML Kit Text and launches a merge into the recognizer. Sibling launches share one
 * countdown and one result holder.
 */
public final class RecognizeLauncher implements Function1 {
   // 0 launches RecognizeWithSetup, any other value RecognizeWithoutSetup
   public final int kind;
   public final TextRecognizer recognizer;
   public final AtomicInteger pendingCount;
   public final ProducerScope taskSource;

   public RecognizeLauncher(TextRecognizer recognizer, AtomicInteger pendingCount, ProducerScope taskSource, int kind) {
      this.kind = kind;
      this.recognizer = recognizer;
      this.pendingCount = pendingCount;
      this.taskSource = taskSource;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.kind) {
      case 0: {
         // Any argument that is not a Text fails here with ClassCastException, before anything is
         // launched.
         com.google.mlkit.vision.text.Text text = (com.google.mlkit.vision.text.Text)p1;
         TextRecognizer recognizer = this.recognizer;
         // With the default start mode the body runs later on the scope's dispatcher, not on the
         // callback thread. The null completion is fine because launch supplies its own through
         // create.
         BuildersKt.launch(recognizer.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RecognizeWithSetup(recognizer, this.pendingCount, this.taskSource, text, null));
         return Unit.INSTANCE;
      }
      default: {
         com.google.mlkit.vision.text.Text text = (com.google.mlkit.vision.text.Text)p1;
         TextRecognizer recognizer = this.recognizer;
         // Same launch as above; only the coroutine class differs.
         BuildersKt.launch(recognizer.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RecognizeWithoutSetup(recognizer, this.pendingCount, this.taskSource, text, null));
         return Unit.INSTANCE;
      }
      }
   }
}
