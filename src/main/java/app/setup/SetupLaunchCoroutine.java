/*
 * Starts three concurrent collectors for the setup activity and returns without waiting for them.
 * create stores the scope in a fresh instance, and invoke runs that instance straight away.
 * invokeSuspend launches each collector as a child of the scope, so cancelling the scope cancels
 * all three.
 */
package app.setup;

import com.circletosearch.android.activity.SetupActivity;

import kotlin.ResultKt;

/**
 * Launches the three billing watchers (plan, one-time product, subscription) in the scope passed to
 * create, which L$0 holds.
 */
public final class SetupLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Must be a CoroutineScope when invokeSuspend runs, or the cast throws ClassCastException.
     */
    public Object L$0;
    public final SetupActivity $this_runSetupFlow;

    public SetupLaunchCoroutine(SetupActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        $this_runSetupFlow = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        SetupLaunchCoroutine coroutine = new SetupLaunchCoroutine($this_runSetupFlow, completion);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SetupLaunchCoroutine coroutine = (SetupLaunchCoroutine) create(first, (kotlin.coroutines.Continuation) second);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown, in which case no collector is launched.
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) L$0;
        SetupActivity activity = $this_runSetupFlow;
        // Each launch uses the default start and no extra context, so the collectors run
        // independently in the scope's context. Their lambdas ignore the child scope and pass on
        // only the activity and the continuation.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (watcherScope, continuation) -> PrimaryStreamCollectorKt.primaryStreamCollector(activity, continuation));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (watcherScope, continuation) -> SecondaryStreamCollectorKt.secondaryStreamCollector(activity, continuation));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (watcherScope, continuation) -> TertiaryStreamCollectorKt.tertiaryStreamCollector(activity, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
