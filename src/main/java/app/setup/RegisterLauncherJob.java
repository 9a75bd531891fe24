package app.setup;

import B6.a6_2;

import com.circletosearch.android.activity.SetupActivity;

/**
 * Coroutine body that finishes in one step without suspending. It stores on the activity the
 * registration returned by config.a.
 */
public final class RegisterLauncherJob extends M9.i_2 implements U9.n_2 {
   public final SetupActivity activity;

   public RegisterLauncherJob(SetupActivity var1, K9.c_2 var2) {
      super(2, var2);
      this.activity = var1;
   }

   @Override
   public final K9.c_2 create(Object var1, K9.c_2 var2) {
      return new RegisterLauncherJob(this.activity, var2);
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // Each call runs a fresh copy built by create, so this instance's state is never reused.
      RegisterLauncherJob job = (RegisterLauncherJob) this.create((ob.y_2) var1, (K9.c_2) var2);
      G9.A_2 unit = G9.A_2.a;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      L9.a_2 var2 = L9.a_2.COROUTINE_SUSPENDED;
      a6_2.b(var1);
      m8.d_2 config = B6.b0_2.a();
      SetupActivity activity = this.activity;
      activity.configRegistration = config.a(new ConfigResultListener(activity, config, 1));
      return G9.A_2.a;
   }
}
