package app.flow;

import B6.a6_2;

/**
 * Coroutine body that sets waitingForCrop to true once it is started. It never suspends.
 */
public final class FlagSetJob extends M9.i_2 implements U9.n_2 {
    public final T.V_2 $waitingForCrop;

    public FlagSetJob(T.V_2 waitingForCrop, K9.c_2 continuation) {
        this.$waitingForCrop = waitingForCrop;
        super(2, continuation);
    }

    @Override
    public final K9.c_2 create(Object obj, K9.c_2 continuation) {
        return new FlagSetJob(this.$waitingForCrop, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body directly and always returns unit.
        FlagSetJob job = (FlagSetJob) create(obj, (K9.c_2) continuation);
        G9.A_2 unit = G9.A_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L9.a_2 coroutineSingletons = L9.a_2.COROUTINE_SUSPENDED;
        a6_2.b(obj);
        Boolean value = Boolean.TRUE;
        this.$waitingForCrop.setValue(value);
        return G9.A_2.a;
    }
}
