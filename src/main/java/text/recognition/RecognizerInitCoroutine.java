package text.recognition;

import coroutines2.CoroutineSingletons;
import coroutines3.SuspendLambda;
import coroutines4.CoroutineScope;
import coroutines5.Continuation;

import kotlin2.Function2;

import lang.UnitValue;

import app.ui.search.CoroutineUtils;

/**
 * Coroutine body launched by the TextRecognizer constructor. It picks the recognizer for the
 * current locale away from the caller's thread.
 */
public final class RecognizerInitCoroutine extends SuspendLambda implements Function2 {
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
      // Each invoke runs a fresh copy, so the same lambda can be started more than once.
      return ((RecognizerInitCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure handed in as the resume value is rethrown before any work is done.
      CoroutineUtils.throwOnFailure($result);
      // Does not suspend. Once the recognizer is initialized, further calls do nothing.
      TextRecognizer.selectRecognizerForLocale(this.recognizer);
      return UnitValue.INSTANCE;
   }
}
