/*
 * Coroutine body that loads the results of the tab the pager now shows, if that tab has none yet.
 * pendingState works as a one-shot skip: when it is set, the run clears it and does nothing else.
 * Otherwise the pager index picks a NamedMatchType from tabsState, and its match type's ordinal
 * picks the result list to check. If that list is empty, a Search action carrying the query from
 * routeState is sent through onNavigate. The body never suspends.
 */
package app.nav;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.search.Search;
import app.search.SearchState;
import app.search.model.SearchTab;
import kotlin.ResultKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TabSelectionNavigator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState pagerState;
    public final SearchState appState;
    public final Function1 onNavigate;
    public final MutableState pendingState;
    /**
     * List of NamedMatchType, indexed by the value in pagerState.
     */
    public final MutableState tabsState;
    /**
     * Holds the current query string used for any new Search.
     */
    public final MutableState routeState;

    public TabSelectionNavigator(
            SearchState appState,
            Function1 onNavigate,
            MutableState pendingState,
            MutableState tabsState,
            MutableIntState pagerState,
            MutableState routeState,
            Continuation completion) {
        super(2, completion);
        this.appState = appState;
        this.onNavigate = onNavigate;
        this.pendingState = pendingState;
        this.tabsState = tabsState;
        this.pagerState = pagerState;
        this.routeState = routeState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a new instance per run. The scope value is not stored, since the body does not
        // use it.
        MutableIntState pager = this.pagerState;
        MutableState route = this.routeState;
        return new TabSelectionNavigator(this.appState, this.onNavigate, this.pendingState, this.tabsState, pager, route, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((TabSelectionNavigator) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // Example: a true value here is set to false and this run ends, so only the next run
        // checks the tab.
        if (((Boolean) pendingState.getValue()).booleanValue()) {
            pendingState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        // List.get throws IndexOutOfBoundsException when the pager index is outside the tab list.
        NamedMatchType tabInfo = (NamedMatchType) ((List) tabsState.getValue()).get(pagerState.getIntValue());
        int index = tabInfo.matchType.ordinal();

        // Stays null for ordinals 1 and 2 and any above 6, which no case handles, so no search is
        // sent for them.
        SearchTab targetTab = null;

        // Request the selected tab's results only if none have been loaded yet.
        switch (index) {
            case 0:
                if (appState.result.main.webResults.isEmpty()) {
                    targetTab = SearchTab.Main;
                }
                break;
            case 3:
                if (appState.result.images.isEmpty()) {
                    targetTab = SearchTab.Images;
                }
                break;
            case 4:
                if (appState.result.videos.isEmpty()) {
                    targetTab = SearchTab.Videos;
                }
                break;
            case 5:
                if (appState.result.news.isEmpty()) {
                    targetTab = SearchTab.News;
                }
                break;
            case 6:
                if (appState.result.shopping.isEmpty()) {
                    targetTab = SearchTab.Shopping;
                }
                break;
        }

        // Example: pager 2 pointing at a tab with ordinal 4 and an empty videos list sends
        // Search(query, Videos).
        if (targetTab != null) {
            String currentQuery = (String) routeState.getValue();
            onNavigate.invoke(new Search(currentQuery, targetTab));
        }

        return Unit.INSTANCE;
    }
}
