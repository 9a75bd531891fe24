/*
 * Reacts to each UserSubscription value. It tracks whether the subscription is Active in the view
 * model's cachedStatus and triggers a reload when the status turns Active after having been seen
 * inactive. It then publishes the subscription and the active flag into the uiState flow.
 */
package app.search;

import app.purchases.model.SearchStatus;
import app.purchases.model.UserSubscription;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateActiveStatus extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the subscription for this run; it may be null, which counts as not active.
     */
    public Object subscription;
    public final SearchViewModel viewModel;

    public UpdateActiveStatus(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateActiveStatus updateActiveStatus = new UpdateActiveStatus(this.viewModel, continuation);
        updateActiveStatus.subscription = obj;
        return updateActiveStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateActiveStatus) create((UserSubscription) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        UserSubscription userSubscription = (UserSubscription) this.subscription;
        // A null subscription yields a null status, which fails the Active test and sets
        // cachedStatus to false.
        if ((userSubscription == null ? null : userSubscription.getStatus()) == SearchStatus.Active) {
            // Reload everything when the subscription has just become active.
            if (Intrinsics.areEqual(this.viewModel.cachedStatus, Boolean.FALSE)) {
                this.viewModel.loadInitialData();
                this.viewModel.refreshCroppedBitmap();
                this.viewModel.relaunchPrimaryJob();
            }
            this.viewModel.cachedStatus = Boolean.TRUE;
        } else {
            this.viewModel.cachedStatus = Boolean.FALSE;
        }
        MutableStateFlow uiState = this.viewModel.uiState;
        while (true) {
            // Each attempt re-reads the current AppState and builds the copy from it, so fields
            // changed elsewhere in between are kept. The loop exits once compareAndSet succeeds.
            Object value = uiState.getValue();
            Boolean cachedStatus = this.viewModel.cachedStatus;
            if (uiState.compareAndSet(value, AppState.copy$default((AppState) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, cachedStatus != null ? cachedStatus.booleanValue() : false, userSubscription, null, null, null, null, null, 4095999))) {
                return Unit.INSTANCE;
            }
        }
    }
}
