package app.scanner;

import B6.a6_2;

import G9.A_2;

import I8.j;

import M9.i_2;

import U9.n_2;

import V9.l_2;

import java.util.ArrayList;
import java.util.List;

import app.modules.SuccessState;

import ob.y_2;

import qb.t_2;
import qb.u_2;

/**
 * Keeps the detected items whose b is set, sends them as one success state, then calls n(null) on
 * the channel.
 */
public final class ItemFilterCoroutine extends i_2 implements n_2 {
    public final u_2 $continuation;
    public final List<j> $detecteditems;

    public ItemFilterCoroutine(u_2 producer, List<j> list, K9.c_2 continuation) {
        super(2, continuation);
        this.$continuation = producer;
        this.$detecteditems = list;
    }

    @Override
    public final K9.c_2 create(Object obj, K9.c_2 continuation) {
        return new ItemFilterCoroutine(this.$continuation, this.$detecteditems, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemFilterCoroutine) create((y_2) obj, (K9.c_2) obj2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L9.a_2 coroutineSingletons = L9.a_2.COROUTINE_SUSPENDED;
        a6_2.b(obj);
        Iterable iterable = this.$detecteditems;
        l_2.c(iterable);
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            // Items with a null b are dropped; an empty input still sends an empty success state.
            if (((j) obj2).b != null) {
                arrayList.add(obj2);
            }
        }
        ((qb.l_2) this.$continuation).r(new SuccessState(arrayList, false));
        qb.l_2 channel = (t_2) this.$continuation;
        channel.getClass();
        // Runs after r, so the result is sent before this call.
        channel.n(null);
        return A_2.a;
    }
}
