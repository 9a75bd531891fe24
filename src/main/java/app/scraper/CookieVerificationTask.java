package app.scraper;

/**
 * The only work done is clearing the cache of state.imageUriHandler.
 */
public final class CookieVerificationTask extends M9.i_2 implements U9.n_2 {
   public final SearchScrapperHolder state;

   public CookieVerificationTask(SearchScrapperHolder state, K9.c_2 completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final K9.c_2 create(Object value, K9.c_2 completion) {
      return new CookieVerificationTask(this.state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CookieVerificationTask task = (CookieVerificationTask) this.create((ob.y_2) scope, (K9.c_2) completion);
      G9.A_2 unit = G9.A_2.a;
      // The result of invokeSuspend is discarded, and invoke always returns G9.A_2.a.
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      B6.a6_2.b(result);
      this.state.imageUriHandler.clearCache();
      return G9.A_2.a;
   }
}
