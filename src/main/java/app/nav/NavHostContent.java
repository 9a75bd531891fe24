/*
 * Builds the navigation graph by registering two composable destinations on the NavGraphBuilder it
 * receives. These are the results route and the pane route, whose paths come from SettingOptionZ
 * and SettingOptionS. Each destination body is a ComposableLambdaImpl wrapping a ComposableContent
 * or a ListPaneComposable built from the captured lists, state, callbacks and controller. Both
 * destinations receive the same navState and navController instances.
 */
package app.nav;

import androidx.navigation.NavGraphBuilder;
import app.flow.SettingOptionS;
import app.flow.SettingOptionZ;
import app.search.model.ScreenAds;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content builder for NavHost.
 */
public final class NavHostContent implements Function1 {
    public final List destinations;
    public final ScreenAds navState;
    public final Function1 startContent;
    public final Function1 homeContent;
    public final Function3 onBack;
    public final Function1 detailContent;
    public final List routes;
    public final Function1 loginContent;
    public final Function1 settingsContent;
    public final androidx.navigation.NavHostController navController;

    /**
     * Parameters follow the field order except that navController comes before settingsContent.
     */
    public NavHostContent(
            List destinations,
            ScreenAds navState,
            Function1 startContent,
            Function1 homeContent,
            Function3 onBack,
            Function1 detailContent,
            List routes,
            Function1 loginContent,
            androidx.navigation.NavHostController navController,
            Function1 settingsContent) {
        this.destinations = destinations;
        this.navState = navState;
        this.startContent = startContent;
        this.homeContent = homeContent;
        this.onBack = onBack;
        this.detailContent = detailContent;
        this.routes = routes;
        this.loginContent = loginContent;
        this.navController = navController;
        this.settingsContent = settingsContent;
    }

    @Override
    public Object invoke(Object p1) {
        NavGraphBuilder $this$NavHost = (NavGraphBuilder) p1;
        // Throws before any route is added if the builder is null.
        Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");

        // Results route
        String startRoute = SettingOptionZ.INSTANCE.path;
        // This route is also the target MatchOnClick navigates to, so both always
        // agree. ComposableContent binds by position: startContent arrives as onBack, onBack as
        // header, settingsContent as content.
        androidx.navigation.compose.NavGraphBuilderKt.composable($this$NavHost, startRoute, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null,
            (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(
                1484337573,
                true, new ComposableContent(destinations, navState, startContent, homeContent, onBack, detailContent, routes, loginContent, navController, settingsContent)));

        // Pane route
        String searchRoute = SettingOptionS.INSTANCE.path;
        // ListPaneComposable also binds by position. routes arrives as destinations, startContent
        // as onBack, homeContent as onNavigate, onBack as header and settingsContent as onClick.
        // detailContent lands in its Function1 field navController, and navController in content.
        // As for the results route, the two empty lists give the destination no arguments and no
        // deep links, and the nulls leave the transition parameters at their defaults.
        androidx.navigation.compose.NavGraphBuilderKt.composable($this$NavHost, searchRoute, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null,
            (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(
                1264852366,
                true, new ListPaneComposable(routes, navState, startContent, homeContent, onBack, settingsContent, detailContent, navController)));

        return Unit.INSTANCE;
    }
}
