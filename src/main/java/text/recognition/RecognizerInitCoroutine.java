/*
 * Coroutine body that the TextRecognizer constructor launches on its default-dispatcher scope. It
 * creates the per-script ML Kit clients and picks a default from the device locale off the
 * constructing thread. It rethrows a failed resume result, runs selectRecognizerForLocale and
 * returns Unit without suspending.
 */
package text.recognition;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

public final class RecognizerInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TextRecognizer recognizer;

   public RecognizerInitCoroutine(TextRecognizer recognizer, Continuation completion) {
      super(2, completion);
      this.recognizer = recognizer;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RecognizerInitCoroutine(this.recognizer, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((RecognizerInitCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      // selectRecognizerForLocale locks the recognizer and checks initialized, so running this
      // again creates no second set of clients.
      TextRecognizer.selectRecognizerForLocale(this.recognizer);
      return Unit.INSTANCE;
   }
}
