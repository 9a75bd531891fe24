package app.setup;

import B6.a6_2;

import com.circletosearch.android.activity.MainActivity;
import com.google.android.gms.ads.MobileAds;

/**
 * Initializes MobileAds with the main activity. Completion goes to InitCallback, which ignores the
 * status.
 */
public final class MobileAdsInitializer2 extends M9.i_2 implements U9.n_2 {
    public final MainActivity activity;

    public MobileAdsInitializer2(MainActivity mainActivity, K9.c_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is only cast. create copies just the activity, and the body runs once, right
        // away.
        MobileAdsInitializer2 initializer = (MobileAdsInitializer2) create((ob.y_2) scope, (K9.c_2) continuation);
        G9.A_2 unit = G9.A_2.a;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a6_2.b($result);
        InitCallback callback = new InitCallback();
        // Each invocation calls initialize again, and repeated runs are not guarded here.
        MobileAds.initialize(this.activity, callback);
        return G9.A_2.a;
    }

    @Override
    public final K9.c_2 create(Object scope, K9.c_2 continuation) {
        return new MobileAdsInitializer2(this.activity, continuation);
    }
}
