/*
 * Supplies the body of the results destination. When Navigation Compose invokes it with the
 * animation scope, back-stack entry, composer and change flags, it passes those to
 * checkContentArgs, builds three callbacks and calls SearchContent.renderResults with its first
 * four captured values and those callbacks. The header goes into a MatchCallback with id 0, and
 * the click, routes, select and controller values go into a NavRouteHandler. The content callback
 * is wrapped in a one-argument forwarder. Each callback is stored in the composition and reused
 * across recompositions until one of its own inputs changes.
 */
package app.nav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import app.search.model.ScreenAds;
import app.setup.NavRouteHandler;
import app.ui.search.SearchContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Composable content for the results route.
 */
public final class ComposableContent implements Function4 {
    /**
     * Passed straight to renderResults as its first argument and not captured by any cached
     * callback.
     */
    public final List destinations;
    public final ScreenAds navState;
    public final Function1 onBack;
    public final Function1 onNavigate;
    public final Function3 header;
    public final Function1 onClick;
    public final List routes;
    public final Function1 onSelect;
    public final androidx.navigation.NavHostController navController;
    /**
     * Called by the third cached callback with whatever single value renderResults hands to that
     * callback.
     */
    public final Function1 content;

    /**
     * NavHostContent fills these parameters by position, so their order decides which captured
     * value lands in each field.
     */
    public ComposableContent(
            List destinations,
            ScreenAds navState,
            Function1 onBack,
            Function1 onNavigate,
            Function3 header,
            Function1 onClick,
            List routes,
            Function1 onSelect,
            androidx.navigation.NavHostController navController,
            Function1 content) {
        this.destinations = destinations;
        this.navState = navState;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.header = header;
        this.onClick = onClick;
        this.routes = routes;
        this.onSelect = onSelect;
        this.navController = navController;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) p1;
        NavBackStackEntry it = (NavBackStackEntry) p2;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p3;

        // p4 carries the Compose change flags. It goes to checkContentArgs with the scope and
        // back-stack entry before any replace group starts.
        app.outlines.KoinComposeEncoderOutlines.checkContentArgs((Number) p4, $this$composable, "$this$composable", it, "it");

        // Each of the three blocks reuses the object from rememberedValue() unless a checked input changed or
        // rememberedValue() returns Composer.Empty; only then is a new callback built and stored with updateRememberedValue. Every startReplaceGroup is
        // closed by endReplaceGroup() before the next.
        $composer.startReplaceGroup(706300849);
        // changed compares header with the value recorded at this slot in the previous
        // composition, so a new header instance forces a new MatchCallback.
        boolean invalid$iv = $composer.changed(this.header);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Id 0 makes the MatchCallback pass SearchTab.Matches as the third argument when it
            // forwards to header.
            it$iv = new MatchCallback(this.header, 0);
            $composer.updateRememberedValue(it$iv);
        }
        Function2 onMatch$iv = (Function2) it$iv;
        $composer.endReplaceGroup();

        $composer.startReplaceGroup(706305410);
        // Bitwise | instead of || makes all four comparisons run on every composition. This keeps
        // the composer's slot sequence the same whether or not an earlier input changed.
        boolean invalid$iv2 = (($composer.changed(this.onClick) | $composer.changedInstance(this.routes)) | $composer.changed(this.onSelect)) | $composer.changedInstance(this.navController);
        Object it$iv3 = $composer.rememberedValue();
        if (invalid$iv2 || it$iv3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            it$iv3 = new NavRouteHandler(
                this.onClick,
                this.routes,
                this.onSelect,
                this.navController
            );
            $composer.updateRememberedValue(it$iv3);
        }
        Function1 onNavigate$iv = (Function1) it$iv3;
        $composer.endReplaceGroup();

        $composer.startReplaceGroup(706314145);
        boolean invalid$iv4 = $composer.changed(this.content);
        Object it$iv4 = $composer.rememberedValue();
        if (invalid$iv4 || it$iv4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            Function1 scrollCallback = this.content;
            // The lambda uses only the local copy scrollCallback, so it does not capture this. It
            // returns Unit to satisfy Function1.
            it$iv4 = (Function1) atEnd -> {
                scrollCallback.invoke(atEnd);
                return Unit.INSTANCE;
            };
            $composer.updateRememberedValue(it$iv4);
        }
        Function1 onLink$iv = (Function1) it$iv4;
        $composer.endReplaceGroup();

        // The trailing 0 is the change-flag argument for renderResults. The three cached callbacks
        // follow the four captured values.
        SearchContent.renderResults(
            this.destinations, this.navState, this.onBack, this.onNavigate,
            onMatch$iv, onNavigate$iv, onLink$iv, $composer, 0
        );

        return Unit.INSTANCE;
    }
}
