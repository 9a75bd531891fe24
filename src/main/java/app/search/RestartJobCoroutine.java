/*
 * Resets the search UI state and restarts the job that collects search queries. It first updates
 * the view model's uiState with a compare-and-set loop, then cancels any running searchQueryJob
 * and launches a StateCollector in viewModelScope on the IO dispatcher, storing the new Job back
 * in searchQueryJob. The body runs without suspending.
 */
package app.search;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RestartJobCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;

    public RestartJobCoroutine(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new RestartJobCoroutine(this.viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((RestartJobCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SearchViewModel searchViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = searchViewModel.uiState;
        // Retries until the copy is written over the exact value it was built from, so a
        // concurrent update is never replaced by a stale copy.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, AppState.copy$default((AppState) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, 4194302))) {
                break;
            }
        }
        // Cancelling the previous job before the new launch stops this path from leaving two
        // collectors running; when the field is still null nothing is cancelled.
        Job job = searchViewModel.searchQueryJob;
        if (job != null) {
            job.cancel(null);
        }
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(searchViewModel);
        kotlinx.coroutines.scheduling.DefaultScheduler dispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
        // The new job belongs to viewModelScope, so it also ends when that scope is cancelled.
        searchViewModel.searchQueryJob = kotlinx.coroutines.BuildersKt.launch(viewModelScope, kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateCollector(searchViewModel, null));
        return Unit.INSTANCE;
    }
}
