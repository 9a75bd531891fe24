/*
 * Applies a SetMatchItemAspectRatio action to the matches list of the search result in uiState.
 * Inside a compare-and-set loop it copies the current matches into a mutable list, finds the first
 * match whose id equals the action's id and, when that match has no aspect ratio yet, puts in a
 * copy carrying the action's ratio and rebuilds SearchResultData, SearchState and AppState around
 * the new list. The loop repeats whenever uiState changed between the read and the write.
 */
package app.search;

import app.search.model.Match;
import app.search.model.SearchResultData;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateFirstSliderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must be a SetMatchItemAspectRatio: it is cast to that type whenever a match is compared or
     * updated, and any other Action fails there with a ClassCastException.
     */
    public final Action $action;
    public Object L$0;
    public final SearchViewModel viewModel;

    public UpdateFirstSliderCoroutine(SearchViewModel searchViewModel, Action action, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
        this.$action = action;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        UpdateFirstSliderCoroutine updateFirstSliderCoroutine = new UpdateFirstSliderCoroutine(this.viewModel, this.$action, continuation);
        updateFirstSliderCoroutine.L$0 = obj;
        return updateFirstSliderCoroutine;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateFirstSliderCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        SearchViewModel searchViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = searchViewModel.uiState;
        Object value;
        AppState appState;
        // Each pass starts from a fresh read of uiState, so the edit is applied to the latest
        // value.
        do {
            value = mutableStateFlow.getValue();
            appState = (AppState) value;
            // Copying into a new list leaves the list inside the current state untouched, which
            // keeps the old value valid for the compare-and-set.
            List list = CollectionsKt.toMutableList(appState.searchState.result.matches);
            Iterator it = list.iterator();
            Float aspectRatio;
            Action action;
            Object next;
            do {
                boolean hasNext = it.hasNext();
                aspectRatio = null;
                action = this.$action;
                if (!hasNext) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (((Match) next).id != ((SetMatchItemAspectRatio) action).id);
            Match match = (Match) next;
            // With no match, indexOf(null) yields -1 unless the list holds a null entry.
            int indexOf = list.indexOf(match);
            if (match != null) {
                aspectRatio = match.aspectRatio;
            }
            // Only a match without a ratio is updated, so a ratio already set is kept; then
            // appState stays the value just read and the compare-and-set writes back the same
            // object. A missing match also enters this branch, since aspectRatio stays null.
            if (aspectRatio == null) {
                // A failed lookup leaves the list unchanged
                try {
                    Match item = (Match) list.get(indexOf);
                    float ratio = ((SetMatchItemAspectRatio) action).aspectRatio;
                    list.set(indexOf, Match.copy(item, Float.valueOf(ratio)));
                } catch (Throwable e) {
                    // The failure is wrapped and dropped, so the exception does not leave this
                    // method.
                    ResultKt.createFailure(e);
                }
                SearchState searchState = appState.searchState;
                // Rebuilds the nested state from SearchResultData up through SearchState to
                // AppState around the edited list.
                appState = AppState.copy$default(appState, null, null, null, null, null, null, null, null, null, null, null, null,
                        SearchState.copy$default(searchState, null, null, null, SearchResultData.copy$default(searchState.result, null, list, null, null, null, null, null, 125), 15),
                        null, false, false, null, null, null, null, null, null, 4190207);
            }
        } while (!mutableStateFlow.compareAndSet(value, appState));
        return Unit.INSTANCE;
    }
}
