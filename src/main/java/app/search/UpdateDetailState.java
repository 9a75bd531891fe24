/*
 * Coroutine body that takes each OneTimePurchaseProduct it receives and passes it to
 * AppState.copy$default. The new state is built from the current uiState value and published
 * through compareAndSet. It never suspends, and a null product passes the cast and is handed on as
 * null.
 */
package app.search;

import app.purchases.model.OneTimePurchaseProduct;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateDetailState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object product;
    public final SearchViewModel viewModel;

    public UpdateDetailState(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateDetailState updateDetailState = new UpdateDetailState(this.viewModel, continuation);
        updateDetailState.product = obj;
        return updateDetailState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateDetailState) create((OneTimePurchaseProduct) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        OneTimePurchaseProduct oneTimePurchaseProduct = (OneTimePurchaseProduct) this.product;
        MutableStateFlow uiState = this.viewModel.uiState;
        // Retry until the state update wins the compare-and-set.
        do {
            // The value is re-read on every attempt and the copy is built from that fresh value.
            // If a change lands elsewhere between read and write, compareAndSet fails and the
            // update is rebuilt rather than overwriting that change.
            obj = uiState.getValue();
        } while (!uiState.compareAndSet(obj, AppState.copy$default((AppState) obj, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, oneTimePurchaseProduct, null, null, null, 3932159)));
        return Unit.INSTANCE;
    }
}
