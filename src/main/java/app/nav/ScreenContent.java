/*
 * Renders the two search-result screens as Compose content lambdas, choosing by kind: kind 0 shows
 * the main results page, and kind 1 shows the matches page with exact and other matches. Each
 * branch reads the current data from SearchState and the search ad config, then builds its
 * callbacks inside replace groups and caches them in the composer's remembered slots. A callback
 * is rebuilt only when one of its inputs changed or its slot is still empty. The callbacks turn UI
 * events into action objects for onNavigate or write Compose state, and the finished set is handed
 * to the screen function.
 */
package app.nav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import app.search.SearchState;
import app.search.model.MainSearchResult;
import app.search.model.MyAds;
import app.search.model.ScreenAds;
import app.search.model.SearchResultData;
import app.search.model.SearchTab;
import app.ui.search.SearchScreenKt;
import app.ui.search.SearchUiKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Four-argument content lambda taking the animated scope, the back-stack entry, the Composer and
 * the changed flags.
 */
public final class ScreenContent implements Function4 {
	/**
	 * Either 0 or 1, fixed by which constructor ran. It decides how source and the two state
	 * holders are read, so it must match the constructor used.
	 */
	public final int kind;
	public final SearchState appState;
	public final MyAds config;
	public final Function1 onNavigate;
	/**
	 * A MutableIntState pager for kind 0 and a Function0 for kind 1. A mismatch fails with
	 * ClassCastException in invoke.
	 */
	public final Object source;
	/**
	 * Kind 0 reads it as the list of NamedMatchType tabs; kind 1 passes it to ToggleFlagAction as
	 * the flag.
	 */
	public final MutableState stateA;
	public final boolean enabled;
	/**
	 * Kind 0 passes it to ToggleFlagAction as the flag; kind 1 reads and writes it as the selected
	 * SearchTab.
	 */
	public final MutableState stateB;

	public ScreenContent(
			SearchState appState,
			MyAds config,
			Function1 onNavigate,
			MutableIntState pager,
			MutableState stateA,
			boolean enabled,
			MutableState stateB) {
		this.kind = 0;
		this.appState = appState;
		this.config = config;
		this.onNavigate = onNavigate;
		this.source = pager;
		this.stateA = stateA;
		this.enabled = enabled;
		this.stateB = stateB;
	}
	public ScreenContent(
			SearchState appState,
			MyAds config,
			Function1 onNavigate,
			boolean enabled,
			MutableState stateA,
			Function0 source,
			MutableState stateB) {
		this.kind = 1;
		this.appState = appState;
		this.config = config;
		this.onNavigate = onNavigate;
		this.enabled = enabled;
		this.stateA = stateA;
		this.source = source;
		this.stateB = stateB;
	}

	@Override
	public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		switch (kind) {
		case 0: {
			AnimatedContentScope $this$composable = (AnimatedContentScope) obj;
			NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
			Composer composer = (Composer) obj3;
			app.outlines.KoinComposeEncoderOutlines.checkContentArgs((Number) obj4, $this$composable, "$this$composable", backStackEntry, "it");
			MainSearchResult mainSearchResult = this.appState.result.main;
			ScreenAds screenAds = this.config.search;
			// Every startReplaceGroup call is closed by the endReplaceGroup() after its block. Keep them paired and in
			// this order, since remembered values are read by position.
			composer.startReplaceGroup(-708139316);
			Function1 callback = this.onNavigate;
			// changed compares the callback with the one recorded last time. A true result forces
			// a new lambda, so the cached one never calls an outdated onNavigate.
			boolean local1 = composer.changed(callback);
			Object result2 = composer.rememberedValue();
			Object emptyStateMarker = Composer.Companion.getEmpty();
			if (local1 || result2 == emptyStateMarker) {
				// The main page sends its events (an OpenLink, a share, a Search) as they are.
				result2 = (Function1) event -> {
					callback.invoke(event);
					return Unit.INSTANCE;
				};
				composer.updateRememberedValue(result2);
			}
			Function1 imageCallback = (Function1) result2;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-708128620);
			MutableIntState pagerState = (MutableIntState) this.source;
			boolean local3 = composer.changed(pagerState);
			// The non-short-circuit | makes both changed calls run every time, so each input's
			// slot is recorded in order even when the first already differs.
			boolean local4 = composer.changed(this.stateA) | local3;
			Object result4 = composer.rememberedValue();
			if (local4 || result4 == emptyStateMarker) {
				MutableState tabsHolder = this.stateA;
				// A "more" button of the main page selects the tab of its block.
				result4 = (Function1) tab -> {
					List tabList = (List) tabsHolder.getValue();
					for (int index = 0; index < tabList.size(); index++) {
						if (((NamedMatchType) tabList.get(index)).matchType == tab) {
							pagerState.setIntValue(index);
						}
					}
					return Unit.INSTANCE;
				};
				composer.updateRememberedValue(result4);
			}
			Function1 searchCallback = (Function1) result4;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-708123397);
			boolean local5 = this.enabled;
			// The enabled value, the SearchState instance and the flag holder are all inputs, and
			// changedInstance compares the state object by identity.
			boolean local6 = composer.changed(local5) | composer.changedInstance(this.appState);
			boolean local7 = composer.changed(this.stateB) | local6;
			Object result6 = composer.rememberedValue();
			if (local7 || result6 == emptyStateMarker) {
				// Index 0 ties the toggle to the main page's web results.
				result6 = new ToggleFlagAction(local5, this.appState, this.stateB, 0);
				composer.updateRememberedValue(result6);
			}
			Function1 toggleCallback = (Function1) result6;
			composer.endReplaceGroup();
			// All three callbacks come from remembered slots, so they keep their identity across
			// recompositions while their inputs stay the same.
			SearchUiKt.showSearchResults(mainSearchResult, screenAds, imageCallback, searchCallback, toggleCallback, composer, 0);
			return Unit.INSTANCE;
		}
		default: {
			AnimatedContentScope $this$composable0 = (AnimatedContentScope) obj;
			NavBackStackEntry backStackEntry0 = (NavBackStackEntry) obj2;
			Composer composer0 = (Composer) obj3;
			app.outlines.KoinComposeEncoderOutlines.checkContentArgs((Number) obj4, $this$composable0, "$this$composable", backStackEntry0, "it");
			SearchResultData results = this.appState.result;
			List items = results.matches;
			MutableState holder = this.stateB;
			// Read during composition, so a later write through sortAction recomposes this content
			// with the new tab.
			SearchTab searchTab = (SearchTab) holder.getValue();
			ScreenAds appConfig = this.config.search;
			composer0.startReplaceGroup(-708001697);
			Function1 navCallback = this.onNavigate;
			boolean local2 = composer0.changed(navCallback);
			Object result = composer0.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (local2 || result == empty) {
				result = (Function1) link -> {
					navCallback.invoke(new app.search.OpenLink((String) link));
					return Unit.INSTANCE;
				};
				composer0.updateRememberedValue(result);
			}
			Function1 onNavigateActionA = (Function1) result;
			composer0.endReplaceGroup();
			composer0.startReplaceGroup(-707999328);
			boolean local11 = composer0.changed(navCallback);
			Object result0 = composer0.rememberedValue();
			if (local11 || result0 == empty) {
				result0 = (Function1) link -> {
					navCallback.invoke(new app.search.Action.Request((String) link));
					return Unit.INSTANCE;
				};
				composer0.updateRememberedValue(result0);
			}
			Function1 onNavigateActionB = (Function1) result0;
			composer0.endReplaceGroup();
			composer0.startReplaceGroup(-707996243);
			boolean local14 = composer0.changed(navCallback);
			Object result1 = composer0.rememberedValue();
			if (local14 || result1 == empty) {
				// A measured match: its list decides which action carries the ratio.
				result1 = (Function3) (id, ratio, tab) -> {
					if (tab == SearchTab.ExactMatches) {
						navCallback.invoke(new app.search.SetExactMatchItemAspectRatio((Integer) id, (Float) ratio));
					} else {
						navCallback.invoke(new app.search.SetMatchItemAspectRatio((Integer) id, (Float) ratio));
					}
					return Unit.INSTANCE;
				};
				composer0.updateRememberedValue(result1);
			}
			Function3 onValueChangeAction = (Function3) result1;
			composer0.endReplaceGroup();
			composer0.startReplaceGroup(-707977401);
			boolean sync = composer0.changed(navCallback);
			Object result2 = composer0.rememberedValue();
			if (sync || result2 == empty) {
				result2 = (Function1) url -> {
					navCallback.invoke(new app.search.LoadExactMatches((String) url));
					return Unit.INSTANCE;
				};
				composer0.updateRememberedValue(result2);
			}
			Function1 onNavigateActionC = (Function1) result2;
			// Closes the previous group, opens the next one and reads its remembered value.
			Object result3 = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(-707974602, composer0, false);
			// No endReplaceGroup() precedes the switchGroup call, since it closes the open block. This
			// callback is built only when the slot is empty, with no input check, so a different
			// holder is not picked up later.
			if (result3 == empty) {
				result3 = (Function1) tab -> {
					holder.setValue(tab);
					return Unit.INSTANCE;
				};
				composer0.updateRememberedValue(result3);
			}
			Function1 sortAction = (Function1) result3;
			composer0.endReplaceGroup();
			composer0.startReplaceGroup(-707972301);
			boolean local15 = this.enabled;
			boolean local16 = composer0.changed(local15) | composer0.changedInstance(this.appState);
			boolean local17 = composer0.changed(this.stateA) | local16;
			Object result4 = composer0.rememberedValue();
			if (local17 || result4 == empty) {
				// Index 4 reaches ToggleFlagAction's default case, which checks the matches list.
				result4 = new ToggleFlagAction(local15, this.appState, this.stateA, 4);
				composer0.updateRememberedValue(result4);
			}
			Function1 toggleCallback = (Function1) result4;
			composer0.endReplaceGroup();
			// source is this kind's Function0, handed to the screen without being called here.
			SearchScreenKt.showSearchTabs(items, results.exactMatches, searchTab, appConfig, onNavigateActionA, onNavigateActionB, onValueChangeAction, onNavigateActionC, sortAction, toggleCallback, (Function0) this.source, composer0, 100663296, 0);
			return Unit.INSTANCE;
		}
		}
	}
}
