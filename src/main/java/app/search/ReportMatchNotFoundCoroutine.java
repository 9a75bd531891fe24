/*
 * A coroutine body that logs a search error with code 404 for the Matches tab through the view
 * model's preferences object. create builds a fresh instance bound to the same view model, invoke
 * runs it at once on the given scope, and the body finishes without suspending.
 */
package app.search;

import app.search.model.SearchTab;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReportMatchNotFoundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;

    public ReportMatchNotFoundCoroutine(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportMatchNotFoundCoroutine(this.viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ReportMatchNotFoundCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume that carries a failure is rethrown here before anything is logged.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getPreferences().logSearchError(404, SearchTab.Matches);
        return Unit.INSTANCE;
    }
}
