/*
 * Builds the app's navigation graph. When invoked with a NavGraphBuilder receiver, it registers
 * each destination in turn, pairing the static NavContent placeholders (for loading and
 * maintenance routes) with content lambdas that render search results. The constructor captures
 * the shared search state, the config, the navigation callback and the Compose state holders.
 * invoke hands subsets of these to ScreenContent, TabContent, SetupNavRoute and SetupScreenLambda
 * instances, so every results screen reads the same SearchState and sends its events back through
 * the same onNavigate. Only invoke does work: it registers destinations and returns Unit.
 */
package app.nav;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavGraphBuilder;
import app.flow.RouteC0;
import app.flow.RouteD0;
import app.flow.RouteE0;
import app.flow.SettingOptionA0;
import app.flow.SettingOptionB0;
import app.flow.SettingOptionQ;
import app.flow.SettingOptionS;
import app.flow.SettingOptionT;
import app.flow.SettingOptionU;
import app.flow.SettingOptionV;
import app.flow.SettingOptionW;
import app.flow.SettingOptionX;
import app.flow.SettingOptionY;
import app.search.SearchState;
import app.search.model.MyAds;
import app.setup.SetupNavRoute;
import app.setup.SetupScreenLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 whose single argument must be a NavGraphBuilder; any other type fails the cast in
 * invoke.
 */
public final class AppNavGraph implements Function1 {
    /**
     * Selected page index. Only the main results screen receives it, so it can jump to the page of
     * a tab.
     */
    public final MutableIntState pagerState;
    public final SearchState appState;
    public final MyAds appConfig;
    public final Function1 onNavigate;
    /**
     * Holds the list of NamedMatchType tabs that the main screen scans when it maps a match type
     * to a page index.
     */
    public final MutableState tabState;
    /**
     * When true, every ToggleFlagAction built from it leaves its flag unchanged.
     */
    public final boolean enabled;
    /**
     * Boolean flag handed to every results screen and flipped there by that screen's
     * ToggleFlagAction.
     */
    public final MutableState expandedState;
    /**
     * Passed to the matches screen as its Function0 source, which that screen forwards uncalled.
     */
    public final Function0 onRefresh;
    /**
     * Given to the matches screen, which reads and writes this holder as its selected SearchTab.
     */
    public final MutableState routeState;
    /**
     * pendingState and detailState are passed only to the SetupScreenLambda destination.
     */
    public final MutableState pendingState;
    public final MutableState detailState;

    public AppNavGraph(
            SearchState appState,
            MyAds appConfig,
            Function1 onNavigate,
            MutableIntState pagerState,
            MutableState tabState,
            boolean enabled,
            MutableState expandedState,
            Function0 onRefresh,
            MutableState routeState,
            MutableState pendingState,
            MutableState detailState) {
        this.appState = appState;
        this.appConfig = appConfig;
        this.onNavigate = onNavigate;
        this.pagerState = pagerState;
        this.tabState = tabState;
        this.enabled = enabled;
        this.expandedState = expandedState;
        this.onRefresh = onRefresh;
        this.routeState = routeState;
        this.pendingState = pendingState;
        this.detailState = detailState;
    }

    @Override
    public Object invoke(Object obj) {
        NavGraphBuilder NavHost = (NavGraphBuilder) obj;
        // The images and error destinations fade in (and the images one out).
        Function1 fadeIn = scope -> app.compose.Animations.fadeIn();
        // Fade-out over 300 ms, with no delay and fast-out-slow-in easing, down to alpha 0. The
        // matching fade-in comes from app.compose.Animations.
        Function1 fadeOut = scope -> androidx.compose.animation.EnterExitTransitionKt.fadeOut(
                androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F);
        // Throws NullPointerException before any destination is registered if the builder is null.
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        // After the route come the argument list, deep links, enter, exit, pop-enter and pop-exit
        // transitions, size transform and content. Empty lists mean no arguments or deep links,
        // and null transitions fall back to the NavHost defaults.
        androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost, SettingOptionY.INSTANCE.path, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, NavContent.loading);
        // Main results page. This is ScreenContent kind 0, the only destination that gets
        // pagerState and tabState.
        androidx.navigation.compose.NavGraphBuilderKt.composable(
                NavHost,
                RouteC0.INSTANCE.path, java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                null,
                null, null, null, null,
                (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(
                        -314570560,
                        true,
                        new ScreenContent(appState, appConfig, onNavigate, pagerState, tabState, enabled, expandedState))
);
        androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost, SettingOptionU.INSTANCE.path, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, NavContent.mainLoading);
        // Images page. The five-argument TabContent constructor fixes kind 0, and the fades run
        // for both forward and back navigation.
        androidx.navigation.compose.NavGraphBuilderKt.composable(
                NavHost,
                RouteD0.INSTANCE.path, java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                fadeIn, fadeOut, fadeIn, fadeOut, null,
                (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(
                        -109616574,
                        true,
                        new TabContent(appState, appConfig, onNavigate, enabled, expandedState)));
        androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost, SettingOptionT.INSTANCE.path, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, NavContent.maintenance);
        // Videos page, rendered by TabContent kind 1.
        androidx.navigation.compose.NavGraphBuilderKt.composable(
                NavHost,
                RouteE0.INSTANCE.path, java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                null,
                null, null, null, null,
                (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(
                        95337412,
                        true,
                        new TabContent(appState, appConfig, enabled, expandedState, onNavigate, 1))
);
        androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost, SettingOptionV.INSTANCE.path, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, NavContent.videosLoading);
        // News page, rendered by TabContent kind 2; any kind above 1 shows news.
        androidx.navigation.compose.NavGraphBuilderKt.composable(
                NavHost,
                SettingOptionA0.INSTANCE.path, java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                null,
                null, null, null, null,
                (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(
                        300291398,
                        true,
                        new TabContent(appState, appConfig, enabled, expandedState, onNavigate, 2))
);
        androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost, SettingOptionW.INSTANCE.path, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, NavContent.newsLoading);
        // Built with the search state, the fixed value 5 and onNavigate. It gets none of the
        // Compose state holders.
        androidx.navigation.compose.NavGraphBuilderKt.composable(
                NavHost,
                SettingOptionB0.INSTANCE.path, java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                null,
                null, null, null, null,
                (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(
                        505245384,
                        true,
                        new SetupNavRoute(appState, 5, onNavigate))
);
        // Matches page, rendered by ScreenContent kind 1. expandedState becomes its stateA,
        // onRefresh its source and routeState its tab holder.
        androidx.navigation.compose.NavGraphBuilderKt.composable(
                NavHost,
                SettingOptionS.INSTANCE.path, java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                null,
                null, null, null, null,
                (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(
                        703560854,
                        true,
                        new ScreenContent(appState, appConfig, onNavigate, enabled, expandedState, onRefresh, routeState))
);
        // Fades in on enter and pop-enter only; its exits use the NavHost defaults.
        androidx.navigation.compose.NavGraphBuilderKt.composable(
                NavHost,
                SettingOptionQ.INSTANCE.path, java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                fadeIn, null, fadeIn, null, null,
                (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(
                        806037847,
                        true,
                        new SetupScreenLambda(appState, onNavigate, pendingState, detailState, 1)));
        androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost, SettingOptionX.INSTANCE.path, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, NavContent.shoppingLoading);
        // Returns Unit, since the graph is built entirely through the calls on the builder.
        return Unit.INSTANCE;
    }
}
