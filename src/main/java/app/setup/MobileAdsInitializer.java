/*
 * Runs Mobile Ads initialization as a coroutine body that never suspends. invoke builds a fresh
 * copy through create, runs invokeSuspend at once, and returns Unit.
 */
package app.setup;

import com.circletosearch.android.activity.SetupActivity;
import com.google.android.gms.ads.MobileAds;

import kotlin.ResultKt;

/**
 * Initializes Mobile Ads with the setup activity as context. Completion is reported to
 * InitCallback.
 */
public final class MobileAdsInitializer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Carried into every copy made by create; the value argument of create is ignored.
     */
    public final SetupActivity $this_runSetupFlow;

    public MobileAdsInitializer(SetupActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        $this_runSetupFlow = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new MobileAdsInitializer($this_runSetupFlow, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        MobileAdsInitializer initializer = (MobileAdsInitializer) create(first, (kotlin.coroutines.Continuation) second);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before initialization starts.
        ResultKt.throwOnFailure(result);
        InitCallback initListener = new InitCallback();
        // A new InitCallback is created on each run and handed to initialize as its completion
        // listener.
        MobileAds.initialize($this_runSetupFlow, initListener);
        return kotlin.Unit.INSTANCE;
    }
}
