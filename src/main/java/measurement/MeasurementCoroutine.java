package measurement;

import app.ui.search.CoroutineUtils;

import base.UnitValue;

import continuations.SuspendContinuation;

import coroutines.TaskScope;

import functions.BinaryFunction;

import lambdas.SuspendBlock;

import suspension.SuspendState;

/**
 * Suspend block run by handleRequest through Coroutines.runScoped; create builds a fresh copy for
 * each run.
 */
public final class MeasurementCoroutine extends SuspendBlock implements BinaryFunction {
    public final MeasurementClient $client;
    public Object scope;

    public MeasurementCoroutine(MeasurementClient measurementClient, SuspendContinuation continuation) {
        // Arity 2 matches the two arguments of invoke: scope and continuation.
        super(2, continuation);
        this.$client = measurementClient;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        MeasurementCoroutine measurementCoroutine = new MeasurementCoroutine(this.$client, continuation);
        // Stored on the copy so invokeSuspend can read it back as a TaskScope.
        measurementCoroutine.scope = obj;
        return measurementCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MeasurementCoroutine) create((TaskScope) scope, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        TaskScope taskScope = (TaskScope) this.scope;
        throw null;
    }
}
