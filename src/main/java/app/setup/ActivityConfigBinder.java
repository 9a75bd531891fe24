/*
 * Registers a Firebase Remote Config update listener for MainActivity from inside a coroutine.
 * invoke builds a fresh copy through create and runs invokeSuspend once with Unit. invokeSuspend
 * attaches a ConfigResultListener with variant 0, so later updates launch ConfigFetchTask, and
 * stores the returned registration on the activity.
 */
package app.setup;

import kotlin.ResultKt;

import com.circletosearch.android.activity.MainActivity;

public final class ActivityConfigBinder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;

    public ActivityConfigBinder(MainActivity mainActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ActivityConfigBinder binder = (ActivityConfigBinder) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        binder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed value carries a failure. The body never suspends, so it runs
        // straight through once per invocation.
        ResultKt.throwOnFailure($result);
        com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
        MainActivity mainActivity = this.activity;
        // Variant 0 makes the listener cast its activity to MainActivity. Each run overwrites
        // whatever registration the activity field held before.
        mainActivity.configUpdateRegistration = remoteConfig.addOnConfigUpdateListener(new ConfigResultListener(mainActivity, remoteConfig, 0));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // Only the activity is carried over into the copy; the continuation is the one invoke
        // passes in.
        return new ActivityConfigBinder(this.activity, continuation);
    }
}
