/*
 * Starts background observers for a SearchViewModel as children of the scope it is run with.
 * SettingsCollector and ObserveQueueJob are always started, and ObserveResultsJob only when the
 * view model reports a signed-in user. The body never suspends and returns once the launches are
 * issued.
 */
package app.search;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run with a CoroutineScope; it hands observer jobs for viewModel to BuildersKt.launch on
 * that scope.
 */
public final class LoadSearchJobs extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SearchViewModel viewModel;

    public LoadSearchJobs(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadSearchJobs loadSearchJobs = new LoadSearchJobs(this.viewModel, continuation);
        // A new instance per run keeps each run's scope apart from the instance that was built
        // with only the view model.
        loadSearchJobs.scope = obj;
        return loadSearchJobs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSearchJobs) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // These launches use EmptyCoroutineContext and CoroutineStart.DEFAULT, so they inherit the
        // scope's context and are scheduled immediately.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingsCollector(this.viewModel, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveQueueJob(this.viewModel, null));
        // The results observer only runs for signed-in users.
        if (!this.viewModel.isSignedIn()) {
            // isSignedIn is read once, while this body runs. A user who signs in afterwards does
            // not get ObserveResultsJob from this run, and this run never cancels a results job it
            // has already launched.
            return Unit.INSTANCE;
        }
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveResultsJob(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
