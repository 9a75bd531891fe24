/*
 * Coroutine body run by the paywall's LaunchedEffect to leave the paywall once the subscription is
 * Active. It holds the navController and the shared uiState and reads the AppState only when
 * invokeSuspend runs, so the decision uses the state at launch time rather than at construction.
 * create copies both references into a new instance for each continuation, and invoke runs it
 * once.
 */
package app.setup;

import app.purchases.model.SearchStatus;
import app.purchases.model.UserSubscription;
import app.search.AppState;
import kotlin.ResultKt;

/**
 * Calls navController.popBackStack() when the current subscription status is Active. A missing subscription
 * or any other status does nothing.
 */
public final class PopWhenActiveCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.navigation.NavHostController navController;
    /**
     * Declared as State, so create must cast it back to MutableState to call the constructor.
     */
    public final androidx.compose.runtime.State uiState;

    public PopWhenActiveCoroutine(androidx.navigation.NavHostController navController, androidx.compose.runtime.MutableState uiState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.uiState = uiState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PopWhenActiveCoroutine(this.navController, (androidx.compose.runtime.MutableState) this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PopWhenActiveCoroutine popWhenActiveCoroutine = (PopWhenActiveCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        // invokeSuspend never suspends here, so the work is done by the time invoke returns the
        // unit value.
        popWhenActiveCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SearchStatus status = null;
        UserSubscription userSubscription = ((AppState) this.uiState.getValue()).userSubscription;
        if (userSubscription != null) {
            status = userSubscription.getStatus();
        }
        if (status == SearchStatus.Active) {
            this.navController.popBackStack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
