/*
 * Supplies the composable content for three navigation destinations, chosen by caseIndex: 0 shows
 * DialogComposables.MainScreen, 1 the language screen and any other value the paywall. Navigation
 * calls invoke with the AnimatedContentScope, the back stack entry, the Composer and a number.
 * Each case passes these to checkContentArgs, reads the current AppState from the shared uiState
 * and then builds its callbacks. The callbacks capture the activity, navController or view model
 * and are cached in the composer, so the screens get the same instances across recompositions. The
 * paywall case also keys a LaunchedEffect on the subscription status, which pops the back stack
 * once that status becomes Active.
 */
package app.setup;

import app.purchases.model.AnnualPlan;
import app.purchases.model.OneTimePurchaseProduct;
import app.purchases.model.SearchStatus;
import app.purchases.model.UserSubscription;
import app.search.AppState;
import app.search.SearchViewModel;
import app.ui.dialog.DialogComposables;
import app.ui.search.LanguageScreenKt;
import app.ui.search.PaywallKt;
import com.circletosearch.android.activity.MainActivity;
import androidx.compose.runtime.State;

public final class MainScreenContent2 implements kotlin.jvm.functions.Function4 {
    /**
     * Fixed at construction, so one instance renders one destination for its whole life, and the
     * main, language and paywall routes each need their own instance.
     */
    public final int caseIndex;
    public final MainActivity activity;
    public final androidx.navigation.NavHostController navController;
    /**
     * Held as State for reading but constructed from a MutableState. The paywall case casts it
     * back because PopWhenActiveCoroutine only accepts a MutableState.
     */
    public final State uiState;

    // Activity, NavController, State
    public MainScreenContent2(MainActivity activity, androidx.navigation.NavHostController navController, androidx.compose.runtime.MutableState uiState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.navController = navController;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                // obj4 is cast to Number here, so any other type throws ClassCastException before
                // anything is drawn.
                app.outlines.KoinComposeEncoderOutlines.checkContentArgs((Number) obj4, composable, "$this$composable", it, "it");

                // Reading getValue during composition subscribes this content to uiState, so a new
                // AppState triggers recomposition and the screen gets the fresh value.
                AppState currentState = (AppState) uiState.getValue();
                MainActivity mainActivity = activity;
                SearchViewModel viewModel = mainActivity.appViewModel;
                // appViewModel is a late-initialised property. If content runs before the activity
                // sets it, the check throws UninitializedPropertyAccessException before any
                // replace group is opened.
                if (viewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appViewModel");
                    throw null;
                }

                // Each group below builds a new handler only when a tracked input reports a change
                // or the stored slot holds Composer.Empty. Otherwise it reuses the handler returned by
                // composer.rememberedValue(), so callbacks keep their identity across calls.
                composer.startReplaceGroup(1661834332);
                // rememberedValue returns the slot at the current position, so these groups must
                // keep their order and keys across compositions for each handler to find its own
                // cached value.
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object rememberedEvent = composer.rememberedValue();
                if (changedViewModel || rememberedEvent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Built from viewModel plus the onEvent name and JVM signature. It is
                    // recreated only when a different view model instance appears.
                    rememberedEvent = new KeyEventFunction(1, viewModel, SearchViewModel.class, "onEvent", "onEvent(Lcom/circletosearch/android/presentation/viewmodel/AppEvent;)V", 0, 0);
                    composer.updateRememberedValue(rememberedEvent);
                }
                kotlin.reflect.KFunction onEvent = (kotlin.reflect.KFunction) rememberedEvent;
                composer.endReplaceGroup();

                composer.startReplaceGroup(1661837072);
                boolean changedActivity = composer.changedInstance(mainActivity);
                boolean changedNavController = composer.changedInstance(navController);
                Object rememberedRouteHandler = composer.rememberedValue();
                // The single | evaluates both changedInstance calls every time. Each call also
                // records its argument in the composer, and short-circuiting would leave the
                // second record missing on the next pass.
                if (changedActivity | changedNavController || rememberedRouteHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Captures both the activity and navController, which is why both are tracked
                    // above.
                    rememberedRouteHandler = new MainRouteHandler(mainActivity, navController, 0);
                    composer.updateRememberedValue(rememberedRouteHandler);
                }
                kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) rememberedRouteHandler;
                composer.endReplaceGroup();

                composer.startReplaceGroup(1661849126);
                // Only the activity is tracked here, since ActionDispatcher and the dismiss
                // callback below capture nothing else.
                boolean changedActivityForBack = composer.changedInstance(mainActivity);
                Object rememberedBackHandler = composer.rememberedValue();
                if (changedActivityForBack || rememberedBackHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedBackHandler = new ActionDispatcher(mainActivity, 0);
                    composer.updateRememberedValue(rememberedBackHandler);
                }
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedBackHandler;
                composer.endReplaceGroup();

                composer.startReplaceGroup(1661856339);
                boolean changedActivityForDismiss = composer.changedInstance(mainActivity);
                Object rememberedDismissHandler = composer.rememberedValue();
                if (changedActivityForDismiss || rememberedDismissHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedDismissHandler = new MainActivityCallback(mainActivity, 1);
                    composer.updateRememberedValue(rememberedDismissHandler);
                }
                kotlin.jvm.functions.Function1 onDismiss = (kotlin.jvm.functions.Function1) rememberedDismissHandler;
                composer.endReplaceGroup();

                // onEvent is passed where a Function1 is expected. The cast holds only while
                // KeyEventFunction is one, otherwise it throws ClassCastException.
                DialogComposables.MainScreen(currentState, (kotlin.jvm.functions.Function1) onEvent, onNavigate, onBack, onDismiss, composer, 0);
                return kotlin.Unit.INSTANCE;

            case 1:
                androidx.compose.animation.AnimatedContentScope it2 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it3 = (androidx.navigation.NavBackStackEntry) obj2;
                // Every case receives its arguments in the same order: scope, back stack entry,
                // composer, then the number.
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                app.outlines.KoinComposeEncoderOutlines.checkContentArgs((Number) obj4, it2, "$this$composable", it3, "it");

                // Throws NullPointerException if langToTranslate is null. Otherwise only its code
                // string reaches the screen.
                String selectedLanguageCode = ((AppState) uiState.getValue()).langToTranslate.code;

                composer2.startReplaceGroup(1661897674);
                boolean changedActivityForTranslation = composer2.changedInstance(activity);
                Object rememberedTranslationHandler = composer2.rememberedValue();
                if (changedActivityForTranslation || rememberedTranslationHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Index 2 picks a different MainActivityCallback branch than the main screen's
                    // dismiss handler, which uses 1.
                    rememberedTranslationHandler = new MainActivityCallback(activity, 2);
                    composer2.updateRememberedValue(rememberedTranslationHandler);
                }
                kotlin.jvm.functions.Function1 onTranslationUpdate = (kotlin.jvm.functions.Function1) rememberedTranslationHandler;
                composer2.endReplaceGroup();

                composer2.startReplaceGroup(1661913500);
                // Only navController is tracked, since NavigateBackAction captures nothing else. A
                // new activity leaves this handler cached.
                boolean changedNavForBack = composer2.changedInstance(navController);
                Object rememberedNavAction = composer2.rememberedValue();
                if (changedNavForBack || rememberedNavAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // NavigateBackAction case 0 calls navController.popBackStack().
                    rememberedNavAction = new NavigateBackAction(navController, 0);
                    composer2.updateRememberedValue(rememberedNavAction);
                }
                kotlin.jvm.functions.Function0 onLanguageClose = (kotlin.jvm.functions.Function0) rememberedNavAction;
                composer2.endReplaceGroup();
                LanguageScreenKt.LanguageScreen(selectedLanguageCode, onTranslationUpdate, onLanguageClose, composer2, 0);
                return kotlin.Unit.INSTANCE;

            default:
                androidx.compose.animation.AnimatedContentScope it4 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it5 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj3;
                app.outlines.KoinComposeEncoderOutlines.checkContentArgs((Number) obj4, it4, "$this$composable", it5, "it");

                AnnualPlan annualPlan = ((AppState) uiState.getValue()).annualPlan;
                OneTimePurchaseProduct lifetimePlan = ((AppState) uiState.getValue()).lifetimePlan;
                UserSubscription userSubscription = ((AppState) uiState.getValue()).userSubscription;

                composer3.startReplaceGroup(1661961813);
                boolean changedActivityForSubscription = composer3.changedInstance(activity);
                Object rememberedSubscriptionHandler = composer3.rememberedValue();
                if (changedActivityForSubscription || rememberedSubscriptionHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Index 3 selects another MainActivityCallback branch. Only the activity is
                    // tracked, so a change of navController or uiState leaves it cached.
                    rememberedSubscriptionHandler = new MainActivityCallback(activity, 3);
                    composer3.updateRememberedValue(rememberedSubscriptionHandler);
                }
                kotlin.jvm.functions.Function1 onSubscriptionUpdate = (kotlin.jvm.functions.Function1) rememberedSubscriptionHandler;
                composer3.endReplaceGroup();

                composer3.startReplaceGroup(1661972839);
                boolean changedNavForClose = composer3.changedInstance(navController);
                Object rememberedCloseAction = composer3.rememberedValue();
                if (changedNavForClose || rememberedCloseAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // NavigateBackAction case 1 also calls navController.popBackStack().
                    rememberedCloseAction = new NavigateBackAction(navController, 1);
                    composer3.updateRememberedValue(rememberedCloseAction);
                }
                kotlin.jvm.functions.Function0 onPaywallClose = (kotlin.jvm.functions.Function0) rememberedCloseAction;
                composer3.endReplaceGroup();
                PaywallKt.paywallScreen(annualPlan, lifetimePlan, userSubscription, onSubscriptionUpdate, onPaywallClose, composer3, 0);

                // A missing subscription gives a null status rather than throwing. The status is
                // passed along with the side effect to LaunchedEffect.
                UserSubscription activeSubscription = ((AppState) uiState.getValue()).userSubscription;
                SearchStatus status = activeSubscription != null ? activeSubscription.getStatus() : null;
                composer3.startReplaceGroup(1661977957);
                // changed compares uiState with equals, while changedInstance checks the
                // reference. Both record their value for the next pass.
                boolean changedUiState = composer3.changed(uiState);
                boolean changedNavController2 = composer3.changedInstance(navController);
                Object rememberedSideEffect = composer3.rememberedValue();
                // Rebuilt when uiState or navController changes, since PopWhenActiveCoroutine
                // captures both. It calls navController.popBackStack() only when the status is Active.
                if (changedUiState | changedNavController2 || rememberedSideEffect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // No continuation is given yet. LaunchedEffect supplies one when it starts the
                    // block, and invoke then calls create to bind it.
                    rememberedSideEffect = new PopWhenActiveCoroutine(navController, (androidx.compose.runtime.MutableState) uiState, null);
                    composer3.updateRememberedValue(rememberedSideEffect);
                }
                kotlin.jvm.functions.Function2 sideEffect = (kotlin.jvm.functions.Function2) rememberedSideEffect;
                composer3.endReplaceGroup();
                // LaunchedEffect restarts only when status differs from its previous key, and a
                // rebuilt sideEffect alone does not relaunch it. Example: status moves from null
                // to Active, so the old job is cancelled and the new one reads uiState, sees
                // Active and pops once. On first composition with Active already set, it pops
                // right away.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(status, sideEffect, composer3, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
