/*
 * Coroutine body that takes each AnnualPlan emitted to it and publishes a new AppState. That state
 * is built by AppState.copy$default from the current uiState value, with the plan as an argument.
 * The body does not suspend; a null plan is accepted by the cast and handed on as null.
 */
package app.search;

import app.purchases.model.AnnualPlan;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateResultState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object plan;
    public final SearchViewModel viewModel;

    public UpdateResultState(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateResultState updateResultState = new UpdateResultState(this.viewModel, continuation);
        updateResultState.plan = obj;
        return updateResultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateResultState) create((AnnualPlan) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AnnualPlan annualPlan = (AnnualPlan) this.plan;
        MutableStateFlow uiState = this.viewModel.uiState;
        // Retry until the state update wins the compare-and-set.
        do {
            // Reading inside the loop matters. If another writer replaces the state after the
            // read, compareAndSet sees a different value and returns false, and the copy is
            // rebuilt from the newer state instead of discarding that writer's change.
            obj = uiState.getValue();
        } while (!uiState.compareAndSet(obj, AppState.copy$default((AppState) obj, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, annualPlan, null, null, null, null, 4063231)));
        return Unit.INSTANCE;
    }
}
