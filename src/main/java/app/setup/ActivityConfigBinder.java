package app.setup;

import B6.a6_2;

import com.circletosearch.android.activity.MainActivity;

public final class ActivityConfigBinder extends M9.i_2 implements U9.n_2 {
    public final MainActivity activity;

    public ActivityConfigBinder(MainActivity mainActivity, K9.c_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ActivityConfigBinder binder = (ActivityConfigBinder) create((ob.y_2) scope, (K9.c_2) continuation);
        G9.A_2 unit = G9.A_2.a;
        binder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a6_2.b($result);
        // The remote config is obtained each time the binder runs.
        m8.d_2 remoteConfig = B6.b0_2.a();
        MainActivity mainActivity = this.activity;
        // The registration is kept on the activity. Variant 0 is used, so the listener's cast to
        // MainActivity holds.
        mainActivity.configUpdateRegistration = remoteConfig.a(new ConfigResultListener(mainActivity, remoteConfig, 0));
        return G9.A_2.a;
    }

    @Override
    public final K9.c_2 create(Object scope, K9.c_2 continuation) {
        return new ActivityConfigBinder(this.activity, continuation);
    }
}
