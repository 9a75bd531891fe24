/*
 * Holds the state of a suspended SetupActivity.awaitSetup call. On resume, invokeSuspend stores
 * the result, sets the top bit of label, and calls awaitSetup again with this continuation.
 */
package app.setup;

import com.circletosearch.android.activity.SetupActivity;

public final class SetupContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public SetupActivity savedActivity;
   public Object result;
   public int label;
   public final SetupActivity activity;

   public SetupContinuation2(SetupActivity var1, kotlin.coroutines.Continuation var2) {
      super(var2);
      this.activity = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return SetupActivity.awaitSetup(this.activity, this);
   }
}
