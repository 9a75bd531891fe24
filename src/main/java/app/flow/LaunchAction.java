package app.flow;

import B6.a6_2;

/**
 * Coroutine body that launches a RotatingPagerCoroutine for the pager state and index in the
 * captured scope rather than its own.
 */
public final class LaunchAction extends M9.i_2 implements U9.n_2 {
    public final ob.y_2 $coroutineScope;
    public final F.E_2 $slot;
    public final int $index;

    public LaunchAction(ob.y_2 coroutineScope, F.e_2 pagerState, int i, K9.c_2 continuation) {
        super(2, continuation);
        this.$coroutineScope = coroutineScope;
        this.$slot = pagerState;
        this.$index = i;
    }

    @Override
    public final K9.c_2 create(Object obj, K9.c_2 continuation) {
        return new LaunchAction(this.$coroutineScope, (F.e_2) this.$slot, this.$index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchAction) create((ob.y_2) obj, (K9.c_2) obj2)).invokeSuspend(G9.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L9.a_2 coroutineSingletons = L9.a_2.COROUTINE_SUSPENDED;
        a6_2.b(obj);
        // Because the job goes into the captured scope, cancelling this action does not cancel it.
        ob.A_2.y(this.$coroutineScope, null, null, new RotatingPagerCoroutine((F.e_2) this.$slot, this.$index, null), 3);
        return G9.A_2.a;
    }
}
