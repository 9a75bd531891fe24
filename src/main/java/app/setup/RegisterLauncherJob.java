/*
 * Coroutine body that registers a Firebase Remote Config update listener for SetupActivity and
 * stores the returned registration in the activity's configRegistration field. It finishes in one
 * step without suspending.
 */
package app.setup;

import kotlin.ResultKt;

import com.circletosearch.android.activity.SetupActivity;

public final class RegisterLauncherJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final SetupActivity activity;

   public RegisterLauncherJob(SetupActivity var1, kotlin.coroutines.Continuation var2) {
      super(2, var2);
      this.activity = var1;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object var1, kotlin.coroutines.Continuation var2) {
      return new RegisterLauncherJob(this.activity, var2);
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // invoke builds a fresh copy bound to the given continuation, runs its body straight away
      // and returns Unit. The scope argument is not kept.
      RegisterLauncherJob job = (RegisterLauncherJob) this.create((kotlinx.coroutines.CoroutineScope) var1, (kotlin.coroutines.Continuation) var2);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      kotlin.coroutines.intrinsics.CoroutineSingletons var2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(var1);
      com.google.firebase.remoteconfig.FirebaseRemoteConfig config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
      SetupActivity activity = this.activity;
      // The listener is a ConfigResultListener of kind 1, holding the activity and the config
      // instance.
      activity.configRegistration = config.addOnConfigUpdateListener(new ConfigResultListener(activity, config, 1));
      return kotlin.Unit.INSTANCE;
   }
}
