package app.nav;

import D6.G4_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavGraphBuilder;
import app.flow.AboutRoute;
import app.flow.CreditsRoute;
import app.flow.ImagesRoute;
import app.flow.IntroRoute;
import app.flow.MainRoute;
import app.flow.NewsRoute;
import app.flow.RelatedRoute;
import app.flow.ResultsRoute;
import app.flow.SearchRoute;
import app.flow.SettingsRoute;
import app.flow.SetupRoute;
import app.flow.SetupScreenRoute;
import app.flow.VideosRoute;
import app.search.SearchState;
import app.search.model.MyAds;
import app.setup.SetupNavRoute;
import app.setup.SetupScreenLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import r8.TransitionLambda;

/**
 * Registers every destination on the NavHost builder it receives. The state holders are shared.
 * expandedState is the flag toggled from the results, images, videos, news and related screens.
 * routeState must hold a SearchTab, because the related screen casts its value to one.
 */
public final class AppNavGraph implements Function1 {
    public final MutableIntState pagerState;
    public final SearchState appState;
    public final MyAds appConfig;
    public final Function1 onNavigate;
    public final MutableState tabState;
    public final boolean enabled;
    public final MutableState expandedState;
    public final Function0 onRefresh;
    public final MutableState routeState;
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
        // Throws if the builder is null, before any destination is added.
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost, IntroRoute.INSTANCE.path, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, NavContent.intro);
        // This ScreenContent constructor gives kind 0. pagerState becomes the page source and
        // expandedState the toggled flag. Each wrapper below gets its own integer key, and no two
        // destinations share one.
        androidx.navigation.compose.NavGraphBuilderKt.composable(
                NavHost,
                ResultsRoute.INSTANCE.path, java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                null,
                null, null, null, null,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(
                        -314570560,
                        true,
                        new ScreenContent(appState, appConfig, onNavigate, pagerState, tabState, enabled, expandedState))
);
        androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost, MainRoute.INSTANCE.path, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, NavContent.main);
        // Only this destination fills both transition slots, and its last argument differs from
        // the calls that pass null there.
        G4_2.a(
                NavHost,
                ImagesRoute.INSTANCE.path,
                new TransitionLambda(13),
                new TransitionLambda(14),
                new androidx.compose.runtime.internal.ComposableLambdaImpl(
                        -109616574,
                        true,
                        new TabContent(appState, appConfig, onNavigate, enabled, expandedState)),
                102);
        androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost, SettingsRoute.INSTANCE.path, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, NavContent.settings);
        // TabContent's second constructor takes the kind last. 1 shows videos, and 2 (or any value
        // other than 0 and 1) shows news.
        androidx.navigation.compose.NavGraphBuilderKt.composable(
                NavHost,
                VideosRoute.INSTANCE.path, java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                null,
                null, null, null, null,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(
                        95337412,
                        true,
                        new TabContent(appState, appConfig, enabled, expandedState, onNavigate, 1))
);
        androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost, AboutRoute.INSTANCE.path, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, NavContent.about);
        androidx.navigation.compose.NavGraphBuilderKt.composable(
                NavHost,
                NewsRoute.INSTANCE.path, java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                null,
                null, null, null, null,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(
                        300291398,
                        true,
                        new TabContent(appState, appConfig, enabled, expandedState, onNavigate, 2))
);
        androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost, CreditsRoute.INSTANCE.path, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, NavContent.credits);
        androidx.navigation.compose.NavGraphBuilderKt.composable(
                NavHost,
                SetupRoute.INSTANCE.path, java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                null,
                null, null, null, null,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(
                        505245384,
                        true,
                        new SetupNavRoute(appState, 5, onNavigate))
);
        // This constructor gives kind 1. onRefresh becomes the source handed to the related
        // screen, and routeState supplies its selected tab.
        androidx.navigation.compose.NavGraphBuilderKt.composable(
                NavHost,
                RelatedRoute.INSTANCE.path, java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                null,
                null, null, null, null,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(
                        703560854,
                        true,
                        new ScreenContent(appState, appConfig, onNavigate, enabled, expandedState, onRefresh, routeState))
);
        // Only the enter transition slot is filled here, and the last argument again differs from
        // the all-null calls.
        G4_2.a(
                NavHost,
                SetupScreenRoute.INSTANCE.path,
                new TransitionLambda(15),
                null,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(
                        806037847,
                        true,
                        new SetupScreenLambda(appState, onNavigate, pendingState, detailState, 1)),
                118);
        androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost, SearchRoute.INSTANCE.path, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, NavContent.search);
        return Unit.INSTANCE;
    }
}
