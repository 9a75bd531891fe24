/*
 * Content for two navigation destinations, chosen by kind. Kind 0 shows the settings screen using
 * a launch trigger, a subscription and a navigation-bar mode read from three states, with two
 * remembered back actions. Any other kind shows the search status banner with a remembered
 * StateUpdater. The fields are typed loosely, and each branch casts them to match. For kind 0,
 * viewModel is a NavHostController and state is a State of LaunchTrigger. For other kinds,
 * viewModel is a SearchState and state is a Function1.
 */
package app.setup;

import androidx.compose.runtime.State;

import app.launch.LaunchTrigger;
import app.modules.NavBarMode;
import app.purchases.model.UserSubscription;
import app.search.SearchState;
import app.search.model.SearchOutcome;
import app.translate.ui.StateUpdater;
import app.ui.search.PremiumScreens;
import app.ui.search.SearchComposablesKt;

public final class SetupScreenLambda implements kotlin.jvm.functions.Function4 {
    /**
     * 0 selects the settings screen, and any other value selects the status banner.
     */
    public final int kind;
    public final Object viewModel;
    public final Object state;
    /**
     * For kind 0 this holds the subscription state. For other kinds it holds the result URL state
     * handed to StateUpdater.
     */
    public final State dataState;
    /**
     * For kind 0 this holds the navigation-bar mode state. For other kinds it holds the in-search
     * state handed to StateUpdater.
     */
    public final State infoState;

    public SetupScreenLambda(Object viewModel, Object state, androidx.compose.runtime.MutableState dataState, androidx.compose.runtime.MutableState infoState, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.state = state;
        this.dataState = dataState;
        this.infoState = infoState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj3;
                app.outlines.KoinComposeEncoderOutlines.checkContentArgs((Number) obj4, composable, "$this$composable", it, "it");
                // All three states are read on each run, so a change in any of them reaches the
                // settings screen on the next composition.
                LaunchTrigger originalTrigger = (LaunchTrigger) ((State) this.state).getValue();
                UserSubscription status = (UserSubscription) this.dataState.getValue();
                NavBarMode deviceInfo = (NavBarMode) this.infoState.getValue();
                // The NavigateBackAction is rebuilt only when viewModel differs or nothing is
                // stored yet (Composer.Empty). Otherwise the earlier instance is reused. callback0 and
                // onClose are separate instances, with arguments 3 and 4.
                $composer.startReplaceGroup(-794789366);
                boolean changed = $composer.changedInstance((androidx.navigation.NavHostController) this.viewModel);
                Object it2 = $composer.rememberedValue();
                if (changed || it2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    it2 = new NavigateBackAction((androidx.navigation.NavHostController) this.viewModel, 3);
                    $composer.updateRememberedValue(it2);
                }
                kotlin.jvm.functions.Function0 callback0 = (kotlin.jvm.functions.Function0) it2;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-794783697);
                boolean changed2 = $composer.changedInstance((androidx.navigation.NavHostController) this.viewModel);
                Object it3 = $composer.rememberedValue();
                if (changed2 || it3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    it3 = new NavigateBackAction((androidx.navigation.NavHostController) this.viewModel, 4);
                    $composer.updateRememberedValue(it3);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) it3;
                $composer.endReplaceGroup();
                // The settings screen gets the three current values and the two remembered back
                // actions.
                PremiumScreens.showSettingsScreen(originalTrigger, status, deviceInfo, callback0, onClose, $composer, 0);
                return kotlin.Unit.INSTANCE;

            default:
                androidx.compose.animation.AnimatedContentScope composable2 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it4 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj3;
                app.outlines.KoinComposeEncoderOutlines.checkContentArgs((Number) obj4, composable2, "$this$composable", it4, "it");
                // The outcome is read from the SearchState object each time this content runs.
                SearchOutcome status2 = ((SearchState) this.viewModel).status;
                $composer2.startReplaceGroup(-707958984);
                // Unlike the other branch, this one uses changed, which compares by equality. The
                // StateUpdater is rebuilt when the function or either state differs from the last
                // composition, or when the slot is empty.
                boolean changed3 = $composer2.changed((kotlin.jvm.functions.Function1) this.state);
                androidx.compose.runtime.MutableState resultUrl = (androidx.compose.runtime.MutableState) this.dataState;
                boolean changed4 = changed3 | $composer2.changed(resultUrl);
                androidx.compose.runtime.MutableState inSearch = (androidx.compose.runtime.MutableState) this.infoState;
                boolean changed5 = changed4 | $composer2.changed(inSearch);
                Object it5 = $composer2.rememberedValue();
                if (changed5 || it5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Selector 2 is passed through to StateUpdater with the function and both
                    // states.
                    it5 = new StateUpdater((kotlin.jvm.functions.Function1) this.state, resultUrl, inSearch, 2);
                    $composer2.updateRememberedValue(it5);
                }
                kotlin.jvm.functions.Function0 setup = (kotlin.jvm.functions.Function0) it5;
                $composer2.endReplaceGroup();
                // The banner receives the current outcome and the remembered updater as its
                // action.
                SearchComposablesKt.showStatusBanner(status2, setup, $composer2, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
