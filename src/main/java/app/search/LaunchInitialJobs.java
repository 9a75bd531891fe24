/*
 * Starts three independent observer coroutines for a SearchViewModel, ObserveStateH, ObserveStateJ
 * and ObserveStateL, as children of the scope supplied when this body is invoked. The body itself
 * never suspends. It returns as soon as the launches are issued, and the jobs are cancelled along
 * with that scope.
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
 * Coroutine body that hands three observer jobs for viewModel to BuildersKt.launch on the scope it
 * receives.
 */
public final class LaunchInitialJobs extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SearchViewModel viewModel;

    public LaunchInitialJobs(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchInitialJobs launchInitialJobs = new LaunchInitialJobs(this.viewModel, continuation);
        // Each invocation works on a fresh instance holding its own scope, so the instance that
        // create is called on keeps only the view model.
        launchInitialJobs.scope = obj;
        return launchInitialJobs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchInitialJobs) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // EmptyCoroutineContext adds nothing, so each child inherits the scope's dispatcher and
        // job. CoroutineStart.DEFAULT schedules it at once rather than waiting for an explicit
        // start.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveStateH(this.viewModel, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveStateJ(this.viewModel, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveStateL(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
