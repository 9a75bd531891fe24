package app.flow;

import B6.a6_2;

/**
 * Coroutine body that reads the holder's current value and passes it to the callback once, without
 * suspending.
 */
public final class ValueDispatchAction extends M9.i_2 implements U9.n_2 {
    public final U9.k_2 $callback;
    public final O.g0_2 $stateHolder;

    public ValueDispatchAction(U9.k_2 callback, O.g0_2 loadingFlag, K9.c_2 continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$stateHolder = loadingFlag;
    }

    @Override
    public final K9.c_2 create(Object obj, K9.c_2 continuation) {
        return new ValueDispatchAction(this.$callback, this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueDispatchAction) create((ob.y_2) obj, (K9.c_2) obj2)).invokeSuspend(G9.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L9.a_2 coroutineSingletons = L9.a_2.COROUTINE_SUSPENDED;
        a6_2.b(obj);
        // Read when the coroutine runs, not when it is created, so the callback gets the latest
        // value.
        O.h0_2 value = (O.h0_2) this.$stateHolder.b.e.getValue();
        this.$callback.invoke(value);
        return G9.A_2.a;
    }
}
