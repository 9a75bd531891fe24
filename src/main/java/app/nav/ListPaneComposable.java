/*
 * Supplies the body of the pane destination. When Navigation Compose invokes it, it passes the
 * flags, scope and entry to checkContentArgs, builds three cached callbacks and calls
 * SearchContent.renderPane with its first four captured values and those callbacks. The header is
 * wrapped in a MatchCallback with id 1. onClick is wrapped in a one-argument forwarder, and the
 * controller in a no-argument action that pops the back stack. Each callback sits in its own
 * replace group and is reused until one of its inputs changes.
 */
package app.nav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import app.search.model.ScreenAds;
import app.ui.search.SearchContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * List pane composable for the pane route.
 */
public final class ListPaneComposable implements Function4 {
    /**
     * Passed through unchanged as the first argument of renderPane.
     */
    public final List destinations;
    public final ScreenAds navState;
    public final Function1 onBack;
    public final Function1 onNavigate;
    public final Function3 header;
    public final Function1 onClick;
    /**
     * navController holds a Function1 and content holds the NavHostController. As in ComposableContent, function
     * fields go through changed and the NavHostController through changedInstance.
     */
    public final Function1 navController;
    public final androidx.navigation.NavHostController content;

    /**
     * NavHostContent fills these parameters by position, so their order decides which captured
     * value lands in each field.
     */
    public ListPaneComposable(List destinations, ScreenAds navState,
                               Function1 onBack, Function1 onNavigate,
                               Function3 header, Function1 onClick,
                               Function1 navController, androidx.navigation.NavHostController content) {
        this.destinations = destinations;
        this.navState = navState;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.header = header;
        this.onClick = onClick;
        this.navController = navController;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj3;
        // obj4 carries the Compose change flags. It goes to checkContentArgs with the scope and
        // back-stack entry before any replace group starts.
        app.outlines.KoinComposeEncoderOutlines.checkContentArgs((Number) obj4, $this$composable, "$this$composable", it, "it");
        // Same caching as ComposableContent: each stored callback is rebuilt only when a checked
        // input changes or rememberedValue() returns Composer.Empty.
        $composer.startReplaceGroup(706325430);
        boolean invalid$iv = $composer.changed(this.header);
        Object onResult = $composer.rememberedValue();
        if (invalid$iv || onResult == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Id 1 makes the MatchCallback pass SearchTab.ExactMatches as the third argument when
            // it forwards to header.
            Function2 onResult2 = new MatchCallback(this.header, 1);
            $composer.updateRememberedValue((Object) onResult2);
            onResult = onResult2;
        }
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(706329825);
        boolean invalid$iv2 = $composer.changed(this.onClick);
        Object onMatchNavigation = $composer.rememberedValue();
        if (invalid$iv2 || onMatchNavigation == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            Function1 forwarded = this.onClick;
            // The lambda uses only the local forwarded, so it does not capture this.
            Function1 onMatchNavigation2 = value -> {
                forwarded.invoke(value);
                return Unit.INSTANCE;
            };
            $composer.updateRememberedValue((Object) onMatchNavigation2);
            onMatchNavigation = onMatchNavigation2;
        }
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(706331502);
        // Bitwise | keeps both comparisons running on every composition so the slot order stays
        // stable. The lambda below uses only content, but a change to the Function1 in
        // navController also rebuilds it.
        boolean invalid$iv3 = $composer.changed(this.navController) | $composer.changedInstance(this.content);
        Object it2 = $composer.rememberedValue();
        if (invalid$iv3 || it2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            androidx.navigation.NavHostController controller = this.content;
            // Back to the visual matches.
            Function0 it3 = () -> {
                // popBackStack's Boolean result is discarded, so the callback returns Unit even
                // when there was nothing to pop.
                controller.popBackStack();
                return Unit.INSTANCE;
            };
            $composer.updateRememberedValue((Object) it3);
            it2 = it3;
        }
        Function0 $this$composable2 = (Function0) it2;
        $composer.endReplaceGroup();
        // The trailing 0 is the change-flag argument for renderPane.
        SearchContent.renderPane(this.destinations, this.navState, this.onBack, this.onNavigate, (Function2) onResult, (Function1) onMatchNavigation, $this$composable2, $composer, 0);
        return Unit.INSTANCE;
    }
}
