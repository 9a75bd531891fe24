/*
 * A two-argument suspend lambda that keeps the client it was built for and receives a
 * CoroutineScope each time it runs.
 */
package measurement;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend block run by handleRequest through CoroutineScopeKt.coroutineScope; create builds a fresh copy for
 * each run.
 */
public final class MeasurementCoroutine extends SuspendLambda implements Function2 {
    /**
     * Captured at construction and copied into every instance that create makes.
     */
    public final MeasurementClient $client;
    /**
     * Null until create stores the receiver scope.
     */
    public Object scope;

    public MeasurementCoroutine(MeasurementClient measurementClient, Continuation continuation) {
        // Arity 2 covers the scope and the continuation that invoke receives.
        super(2, continuation);
        this.$client = measurementClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MeasurementCoroutine measurementCoroutine = new MeasurementCoroutine(this.$client, continuation);
        // Stored on the copy so invokeSuspend can read it back as a CoroutineScope.
        measurementCoroutine.scope = obj;
        return measurementCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Casts both arguments, builds the per-run copy and starts it with Unit; a
        // non-CoroutineScope first argument throws ClassCastException.
        return ((MeasurementCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception when the value it is resumed with is a failure Result.
        ResultKt.throwOnFailure(obj);
        CoroutineScope taskScope = (CoroutineScope) this.scope;
        throw null;
    }
}
