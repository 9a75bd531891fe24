/*
 * Coroutine body that hands a captured Route to a captured callback once and finishes without
 * suspending. create copies both into a new instance for each start. invoke builds one through
 * create, runs it immediately and returns Unit.
 */
package app.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final Route route;

    public StateCallbackCoroutine(Function1 callback, Route route, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.route = route;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateCallbackCoroutine(this.callback, this.route, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast and passed to create, which ignores it.
        StateCallbackCoroutine stateCallbackCoroutine = (StateCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        stateCallbackCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption rethrows here, so the callback is not called in that case.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(this.route);
        return Unit.INSTANCE;
    }
}
