/*
 * A suspend lambda that, when run in a coroutine scope, calls clearCache on the imageUriHandler of
 * the holder it was built with and does nothing else. Each run gets a fresh instance from create
 * that shares the same holder. invoke runs the body at once because it never suspends.
 */
package app.scraper;

public final class CookieVerificationTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final SearchScrapperHolder state;

   public CookieVerificationTask(SearchScrapperHolder state, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new CookieVerificationTask(this.state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CookieVerificationTask task = (CookieVerificationTask) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // The result of invokeSuspend is discarded, and invoke always returns Unit.INSTANCE.
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A resumed Result.Failure is rethrown here, before the cache is touched.
      kotlin.ResultKt.throwOnFailure(result);
      this.state.imageUriHandler.clearCache();
      return kotlin.Unit.INSTANCE;
   }
}
