/*
 * Content for two navigation destinations, chosen by which constructor built the instance. The
 * MainActivity variant shows the consent web view for the view model's current cookie request. The
 * SetupActivity variant shows search results for the setup ads held in a state. Each branch casts
 * the incoming animated scope, back-stack entry and composer, then builds its callbacks inside
 * replace groups so that they are remembered across recompositions. A callback is rebuilt only
 * when a captured instance changes or nothing is stored yet. The activity and scope fields hold
 * different types per variant, so each branch casts them to what its constructor stored.
 */
package app.setup;

import androidx.compose.runtime.State;

import scrapping.model.CookiesRequest;
import app.launcher.ConsentCookies;
import app.search.SearchViewModel;
import app.search.model.MyAds;
import app.search.model.ScreenAds;
import app.ui.search.SearchResultsScreen;

import com.circletosearch.android.activity.MainActivity;
import com.circletosearch.android.activity.SetupActivity;

public final class NavContentHost implements kotlin.jvm.functions.Function4 {
    /**
     * Set to 0 by the MainActivity constructor and 1 by the SetupActivity constructor. invoke
     * sends any non-zero value to the second branch.
     */
    public final int kind;
    public final androidx.activity.ComponentActivity activity;
    /**
     * Holds a CoroutineScope for kind 0, and a MutableState whose value is read as MyAds for kind
     * 1.
     */
    public final Object scope;
    public final androidx.navigation.NavHostController viewModel;

    public NavContentHost(MainActivity mainActivity, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.navigation.NavHostController viewModel) {
        this.kind = 0;
        this.activity = mainActivity;
        this.scope = coroutineScope;
        this.viewModel = viewModel;
    }

    public NavContentHost(androidx.navigation.NavHostController viewModel, SetupActivity setupActivity, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.activity = setupActivity;
        this.scope = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj3;
                app.outlines.KoinComposeEncoderOutlines.checkContentArgs((Number) obj4, composable, "$this$composable", it, "it");
                SearchViewModel appViewModel = ((MainActivity) this.activity).appViewModel;
                // appViewModel may still be unset when this runs. In that case the branch throws
                // an uninitialized-property exception instead of drawing anything.
                if (appViewModel != null) {
                    // The request is read on each run of this content, so the web view receives
                    // whatever request the state holds now.
                    CookiesRequest request = (CookiesRequest) appViewModel.cookiesRequestState.getValue();
                    $composer.startReplaceGroup(1661995735);
                    boolean changed = $composer.changedInstance((MainActivity) this.activity);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    boolean changed2 = changed | $composer.changedInstance(coroutineScope);
                    androidx.navigation.NavHostController overlayController = this.viewModel;
                    boolean changed3 = changed2 | $composer.changedInstance(overlayController);
                    // The stored handler is reused unless the activity, the scope or the
                    // controller differs from the last composition, or the slot is still empty.
                    // With the same three instances, the same SetupEventHandler is passed again.
                    Object it2 = $composer.rememberedValue();
                    if (changed3 || it2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        it2 = new SetupEventHandler((MainActivity) this.activity, coroutineScope, overlayController, 0);
                        $composer.updateRememberedValue(it2);
                    }
                    kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) it2;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(1662017905);
                    // This group is keyed on the activity and the controller only. A new scope
                    // alone keeps the previous MainRouteHandler.
                    boolean changed4 = $composer.changedInstance((MainActivity) this.activity) | $composer.changedInstance(overlayController);
                    Object it3 = $composer.rememberedValue();
                    if (changed4 || it3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        it3 = new MainRouteHandler((MainActivity) this.activity, overlayController, 1);
                        $composer.updateRememberedValue(it3);
                    }
                    kotlin.jvm.functions.Function1 onSearchComplete = (kotlin.jvm.functions.Function1) it3;
                    $composer.endReplaceGroup();
                    app.launcher.ConsentWebView.Content(request, onNavigate, onSearchComplete, $composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
                // Reached only when appViewModel is null. The call always throws, so the throw
                // below never runs.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appViewModel");
                throw null;

            default:
                androidx.compose.animation.AnimatedContentScope composable2 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it4 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj3;
                app.outlines.KoinComposeEncoderOutlines.checkContentArgs((Number) obj4, composable2, "$this$composable", it4, "it");
                // Assumes the state holds a non-null MyAds. Reading it here on each run lets the
                // results screen follow changes to the setup ads.
                ScreenAds setup = ((MyAds) ((State) this.scope).getValue()).setup;
                $composer2.startReplaceGroup(-794900736);
                // The DispatchingLambda is kept for as long as the same controller instance is
                // passed in.
                boolean changed5 = $composer2.changedInstance(this.viewModel);
                Object it5 = $composer2.rememberedValue();
                if (changed5 || it5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    it5 = new DispatchingLambda(this.viewModel, 0);
                    $composer2.updateRememberedValue(it5);
                }
                kotlin.jvm.functions.Function1 onSearchComplete2 = (kotlin.jvm.functions.Function1) it5;
                $composer2.endReplaceGroup();
                $composer2.startReplaceGroup(-794878090);
                // The two SetupActionRunner callbacks, with selectors 2 and 3, sit in separate
                // groups keyed on the activity. Each keeps its own remembered instance, and they
                // never overwrite each other's slot.
                boolean changed6 = $composer2.changedInstance((SetupActivity) this.activity);
                Object it6 = $composer2.rememberedValue();
                if (changed6 || it6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    it6 = new SetupActionRunner((SetupActivity) this.activity, 2);
                    $composer2.updateRememberedValue(it6);
                }
                kotlin.jvm.functions.Function0 callback0 = (kotlin.jvm.functions.Function0) it6;
                $composer2.endReplaceGroup();
                $composer2.startReplaceGroup(-794867136);
                boolean changed7 = $composer2.changedInstance((SetupActivity) this.activity);
                Object it7 = $composer2.rememberedValue();
                if (changed7 || it7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    it7 = new SetupActionRunner((SetupActivity) this.activity, 3);
                    $composer2.updateRememberedValue(it7);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) it7;
                $composer2.endReplaceGroup();
                SearchResultsScreen.showResults(setup, onSearchComplete2, callback0, onClose, $composer2, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
