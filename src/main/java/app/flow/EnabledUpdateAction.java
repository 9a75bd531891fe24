package app.flow;

import B6.a6_2;
import app.search.AppState;
import app.ui.dialog.DialogComposables;

/**
 * Coroutine body that sets the enabled flag to the negation of translating, so it is false while
 * translation is active.
 */
public final class EnabledUpdateAction extends M9.i_2 implements U9.n_2 {
    public final T.V_2 $enabledState;
    public final AppState $viewModel;

    public EnabledUpdateAction(AppState appState, T.V_2 mutableState, K9.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = appState;
        this.$enabledState = mutableState;
    }

    @Override
    public final K9.c_2 create(Object obj, K9.c_2 continuation) {
        return new EnabledUpdateAction(this.$viewModel, this.$enabledState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EnabledUpdateAction) create((ob.y_2) obj, (K9.c_2) obj2)).invokeSuspend(G9.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L9.a_2 coroutineSingletons = L9.a_2.COROUTINE_SUSPENDED;
        a6_2.b(obj);
        // Read once per run; later changes need another run to take effect.
        DialogComposables.setFlag(this.$enabledState, !this.$viewModel.translating);
        return G9.A_2.a;
    }
}
