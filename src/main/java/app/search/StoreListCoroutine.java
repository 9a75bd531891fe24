/*
 * Caches a list on the view model: invoke takes the list, create stores it in L$0 on a new
 * instance, and invokeSuspend assigns it to cachedList. The body does no other work and never
 * suspends.
 */
package app.search;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SearchViewModel viewModel;

    public StoreListCoroutine(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        StoreListCoroutine storeListCoroutine = new StoreListCoroutine(this.viewModel, continuation);
        storeListCoroutine.L$0 = obj;
        return storeListCoroutine;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((StoreListCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The cast assumes the value handed to invoke was a List; each call replaces the previous
        // cached list, so the latest one wins.
        this.viewModel.cachedList = (List) this.L$0;
        return Unit.INSTANCE;
    }
}
