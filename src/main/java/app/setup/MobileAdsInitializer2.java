/*
 * Starts Google Mobile Ads initialization for MainActivity inside a coroutine. invoke builds a
 * copy through create and runs invokeSuspend once. That body calls MobileAds.initialize with the
 * activity as context and an InitCallback that ignores the result, then returns Unit without
 * suspending.
 */
package app.setup;

import kotlin.ResultKt;

import com.circletosearch.android.activity.MainActivity;
import com.google.android.gms.ads.MobileAds;

public final class MobileAdsInitializer2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;

    public MobileAdsInitializer2(MainActivity mainActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MobileAdsInitializer2 initializer = (MobileAdsInitializer2) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        InitCallback callback = new InitCallback();
        // Called every time this lambda runs. Completion is reported only to the empty callback,
        // so nothing here waits for initialization to finish.
        MobileAds.initialize(this.activity, callback);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // Only the activity is carried into the copy; the continuation is the one invoke passes
        // in.
        return new MobileAdsInitializer2(this.activity, continuation);
    }
}
