package app.setup;

import B6.a6_2;

/**
 * Each create returns a fresh instance holding the same viewModel. invokeSuspend calls
 * viewModel.k() once and returns without ever suspending.
 */
public final class ReloadLambda extends M9.i_2 implements U9.n_2 {
    public final ui.navigation.A_2 viewModel;

    public ReloadLambda(ui.navigation.A_2 viewModel, K9.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final K9.c_2 create(Object obj, K9.c_2 continuation) {
        return new ReloadLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadLambda) create((ob.y_2) obj, (K9.c_2) obj2)).invokeSuspend(G9.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L9.a_2 coroutineSingletons = L9.a_2.COROUTINE_SUSPENDED;
        a6_2.b(obj);
        this.viewModel.k();
        return G9.A_2.a;
    }
}
