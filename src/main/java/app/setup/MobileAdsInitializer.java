package app.setup;

import com.circletosearch.android.activity.SetupActivity;
import com.google.android.gms.ads.MobileAds;

import support.Results;

/**
 * Initializes Mobile Ads with the setup activity as context. Completion is reported to
 * AdsReadyListener.
 */
public final class MobileAdsInitializer extends coroutines.SuspendLambda implements functions.Function2 {
    public final SetupActivity $this_runSetupFlow;

    public MobileAdsInitializer(SetupActivity activity, coroutines5.Continuation completion) {
        super(2, completion);
        $this_runSetupFlow = activity;
    }

    @Override
    public final coroutines5.Continuation create(Object value, coroutines5.Continuation completion) {
        return new MobileAdsInitializer($this_runSetupFlow, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        MobileAdsInitializer initializer = (MobileAdsInitializer) create(first, (coroutines5.Continuation) second);
        base.Unit unit = base.Unit.INSTANCE;
        // The body never returns a suspend marker, so invoke runs it directly and returns Unit.
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        AdsReadyListener initListener = new AdsReadyListener();
        MobileAds.initialize($this_runSetupFlow, initListener);
        return base.Unit.INSTANCE;
    }
}
