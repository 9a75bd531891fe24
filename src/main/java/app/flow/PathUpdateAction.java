package app.flow;

import B6.a6_2;

import java.util.List;

/**
 * Rebuilds the path from the current point list on every run and publishes it, even when the list
 * is empty.
 */
public final class PathUpdateAction extends M9.i_2 implements U9.n_2 {
    public final T.V_2 $pointsState;
    public final T.V_2 $pathState;

    public PathUpdateAction(T.V_2 mutableState, T.V_2 mutableState2, K9.c_2 continuation) {
        super(2, continuation);
        this.$pointsState = mutableState;
        this.$pathState = mutableState2;
    }

    @Override
    public final K9.c_2 create(Object obj, K9.c_2 continuation) {
        return new PathUpdateAction(this.$pointsState, this.$pathState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PathUpdateAction) create((ob.y_2) obj, (K9.c_2) obj2)).invokeSuspend(G9.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L9.a_2 coroutineSingletons = L9.a_2.COROUTINE_SUSPENDED;
        a6_2.b(obj);
        List list = (List) this.$pointsState.getValue();
        m0.g_2 path = m0.j.a();
        if (!list.isEmpty()) {
            // x and y are packed into the high and low 32 bits of the point value
            path.f(Float.intBitsToFloat((int) (((l0.b_2) list.get(0)).a >> 32)), Float.intBitsToFloat((int) (((l0.b_2) list.get(0)).a & 4294967295L)));
            for (Object cornerRadii : H9.n_2.x(list)) {
                // Same packing as the first point: x comes from the high 32 bits, y from the low
                // 32 bits.
                long v = ((l0.b_2) cornerRadii).a;
                path.e(Float.intBitsToFloat((int) (v >> 32)), Float.intBitsToFloat((int) (v & 4294967295L)));
            }
        }
        // An empty list still replaces any earlier path with an empty one.
        this.$pathState.setValue(path);
        return G9.A_2.a;
    }
}
