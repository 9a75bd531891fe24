/*
 * A suspend block that reads the subscription held in a shared state and pops the navigation back
 * stack when its status is Active. SetupPageLayout caches it and runs it through a LaunchedEffect
 * keyed on that status. invoke builds a fresh copy through create with the caller's continuation,
 * then runs invokeSuspend at once. The body has no suspension point, so one call does all of its
 * work.
 */
package app.setup;

import kotlin.ResultKt;

import androidx.compose.runtime.State;

import app.purchases.model.SearchStatus;
import app.purchases.model.UserSubscription;

public final class ActiveStatusRefreshLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.navigation.NavHostController viewModel;
    /**
     * Typed as State for reading, but it always holds the MutableState given to the constructor.
     * create depends on this when it copies the lambda.
     */
    public final State status;

    public ActiveStatusRefreshLambda(androidx.navigation.NavHostController viewModel, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.status = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The constructor only accepts a MutableState, so this cast back from State always holds.
        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.status;
        return new ActiveStatusRefreshLambda(this.viewModel, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActiveStatusRefreshLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in carries a failure, before the state is read.
        ResultKt.throwOnFailure(obj);
        // The value may be null. A null subscription counts as not active, so nothing is popped.
        UserSubscription subscription = (UserSubscription) this.status.getValue();
        // Leave the screen once the subscription has become active
        if ((subscription != null ? subscription.getStatus() : null) == SearchStatus.Active) {
            this.viewModel.popBackStack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
