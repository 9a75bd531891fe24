package app.setup;

import B6.a6_2;

import T.S0_2;

import app.purchases.model.SearchStatus;
import app.purchases.model.UserSubscription;

public final class ActiveStatusRefreshLambda extends M9.i_2 implements U9.n_2 {
    public final ui.navigation.A_2 viewModel;
    public final S0_2 status;

    public ActiveStatusRefreshLambda(ui.navigation.A_2 viewModel, T.V_2 mutableState, K9.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.status = mutableState;
    }

    @Override
    public final K9.c_2 create(Object obj, K9.c_2 continuation) {
        // The constructor only accepts a T.V_2, so this cast back from S0_2 always holds.
        T.V_2 mutableState = (T.V_2) this.status;
        return new ActiveStatusRefreshLambda(this.viewModel, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActiveStatusRefreshLambda) create((ob.y_2) obj, (K9.c_2) obj2)).invokeSuspend(G9.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L9.a_2 coroutineSingletons = L9.a_2.COROUTINE_SUSPENDED;
        a6_2.b(obj);
        // A null subscription counts as not active, so the screen stays open. The body never
        // suspends.
        UserSubscription subscription = (UserSubscription) this.status.getValue();
        // Leave the screen once the subscription has become active
        if ((subscription != null ? subscription.getStatus() : null) == SearchStatus.Active) {
            this.viewModel.k();
        }
        return G9.A_2.a;
    }
}
