package app.setup;

import app.purchases.model.SearchStatus;
import app.purchases.model.UserSubscription;
import app.search.AppState;
import app.ui.search.CoroutineUtils;

/**
 * Calls navController.k() when the current subscription status is Active. A missing subscription
 * or any other status does nothing.
 */
public final class PopWhenActiveCoroutine extends M9.i_2 implements U9.n_2 {
    public final ui.navigation.A_2 navController;
    public final T.S0_2 uiState;

    public PopWhenActiveCoroutine(ui.navigation.A_2 navController, T.V_2 uiState, K9.c_2 continuation) {
        super(2, continuation);
        this.navController = navController;
        this.uiState = uiState;
    }

    @Override
    public final K9.c_2 create(Object obj, K9.c_2 continuation) {
        // The copy keeps both captured fields, so a new run uses the same navController and
        // uiState.
        return new PopWhenActiveCoroutine(this.navController, (T.V_2) this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PopWhenActiveCoroutine popWhenActiveCoroutine = (PopWhenActiveCoroutine) create((ob.y_2) obj, (K9.c_2) obj2);
        G9.A_2 unitValue = G9.A_2.a;
        // The body has no suspension point, so it runs to completion here and the unit value is
        // returned directly.
        popWhenActiveCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L9.a_2 coroutineSingletons = L9.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        SearchStatus status = null;
        // Status is read when the body runs, not when the object is built.
        UserSubscription userSubscription = ((AppState) this.uiState.getValue()).userSubscription;
        if (userSubscription != null) {
            status = userSubscription.getStatus();
        }
        if (status == SearchStatus.Active) {
            this.navController.k();
        }
        return G9.A_2.a;
    }
}
