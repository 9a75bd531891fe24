/*
 * Coroutine body that overwrites SearchViewModel.connectionStatus with each value it receives, so
 * only the most recent one is kept. invoke casts its first argument to ConnectionStatus; a null
 * passes the cast and is stored as null.
 */
package app.search;

import app.utils.model.ConnectionStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Receives each ConnectionStatus and stores it on the view model.
 */
public final class StoreLatestResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object latest;
    public final SearchViewModel viewModel;

    public StoreLatestResult(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoreLatestResult storeLatestResult = new StoreLatestResult(this.viewModel, continuation);
        // Each received value gets its own instance, so latest never mixes values from two runs.
        storeLatestResult.latest = obj;
        return storeLatestResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreLatestResult) create((ConnectionStatus) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ConnectionStatus latestResult = (ConnectionStatus) this.latest;
        SearchViewModel searchViewModel = this.viewModel;
        // The write is a plain field assignment with no suspension, so the body finishes within
        // the same call.
        searchViewModel.connectionStatus = latestResult;
        return Unit.INSTANCE;
    }
}
