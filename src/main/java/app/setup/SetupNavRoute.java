/*
 * Supplies the composable content for the setup destinations and for a shopping list, chosen by
 * caseIndex: 0 is the start screen, 1 settings, 2 a setup step, 3 a setup choice, 4 the consent
 * web view and any other value the item list. Each invocation receives the AnimatedContentScope,
 * back stack entry, Composer and a number and passes them to checkContentArgs. It then builds its
 * callbacks inside replace groups, caching them in the composer keyed on the activity,
 * navController or callback they capture. SetupNavAction, NavigateBackAction and SetupEventHandler
 * carry out the navigation, while SetupActionRunner and SetupActivityCallback receive the activity
 * itself.
 */
package app.setup;

import app.launcher.ConsentCookies;
import scrapping.model.CookiesRequest;
import app.search.SearchState;
import app.translate.ui.CallbackSource;
import app.ui.search.ItemListKt;
import app.ui.search.SettingsScreenKt;
import app.ui.search.SetupChoiceScreenKt;
import app.ui.search.SetupStartScreenKt;
import app.ui.search.SetupStepScreenKt;
import com.circletosearch.android.activity.SetupActivity;
import java.util.List;

/**
 * Content for the setup destinations picked by caseIndex. For cases 0 to 4, target must be the
 * SetupActivity and payload the navController. For any other index, target must be a SearchState
 * and payload a Function1 callback, or the casts throw ClassCastException.
 */
public final class SetupNavRoute implements kotlin.jvm.functions.Function4 {
    /**
     * Fixed at construction, so one instance always renders the same destination.
     */
    public final int caseIndex;
    public final Object target;
    public final Object payload;

    public SetupNavRoute(Object target, int caseIndex, Object payload) {
        // Arguments arrive as target, caseIndex, payload, so callers pass the case number in the
        // middle.
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (caseIndex) {
            case 0:
                androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                // obj4 must be a Number, otherwise the cast throws before any group opens.
                app.outlines.KoinComposeEncoderOutlines.checkContentArgs((Number) obj4, composable, "$this$composable", entry, "it");
                // Group keys are fixed numbers, and each case opens its groups in the same order
                // every time, which lets rememberedValue hand back the handler cached on the
                // previous pass.
                composer.startReplaceGroup(-794934189);
                SetupActivity setupActivity = (SetupActivity) target;
                boolean changed = composer.changedInstance(setupActivity);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Indexes 0 and 1 select different SetupActionRunner branches for onComplete
                    // and onRetry. Both track only the activity.
                    rememberedValue = new SetupActionRunner(setupActivity, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function0 onComplete = (kotlin.jvm.functions.Function0) rememberedValue;
                composer.endReplaceGroup();

                composer.startReplaceGroup(-794929125);
                boolean changed2 = composer.changedInstance(setupActivity);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue2 = new SetupActionRunner(setupActivity, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) rememberedValue2;
                composer.endReplaceGroup();

                composer.startReplaceGroup(-794923522);
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) payload;
                boolean changedNav1 = composer.changedInstance(navController);
                boolean changedAct1 = composer.changedInstance(setupActivity);
                Object rememberedValue3 = composer.rememberedValue();
                // The single | makes both changedInstance calls run and record their values. A new
                // navController or activity rebuilds the handler.
                if (changedNav1 | changedAct1 || rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The two-argument SetupNavAction constructor gives case 0. It navigates to
                    // RouteJ0 when setup is complete or to SettingOptionL otherwise, then launches
                    // the setup flow collector.
                    rememberedValue3 = new SetupNavAction(navController, setupActivity);
                    composer.updateRememberedValue(rememberedValue3);
                }
                kotlin.jvm.functions.Function0 onEvent = (kotlin.jvm.functions.Function0) rememberedValue3;
                composer.endReplaceGroup();

                SetupStartScreenKt.SetupStartScreen(onComplete, onRetry, onEvent, composer, 0);
                return kotlin.Unit.INSTANCE;

            case 1:
                androidx.compose.animation.AnimatedContentScope composable2 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry2 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                app.outlines.KoinComposeEncoderOutlines.checkContentArgs((Number) obj4, composable2, "$this$composable", entry2, "it");
                composer2.startReplaceGroup(-794856373);
                boolean changedComposable = composer2.changedInstance(composable2);
                SetupActivity setupActivity2 = (SetupActivity) target;
                boolean changedAct2 = composer2.changedInstance(setupActivity2);
                Object rememberedValue4 = composer2.rememberedValue();
                // The AnimatedContentScope is tracked too, because this SetupActionRunner captures
                // it. When navigation supplies a new scope instance, the handler is rebuilt.
                if (changedComposable | changedAct2 || rememberedValue4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue4 = new SetupActionRunner(composable2, setupActivity2);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                kotlin.jvm.functions.Function0 onSaveSettings = (kotlin.jvm.functions.Function0) rememberedValue4;
                composer2.endReplaceGroup();

                composer2.startReplaceGroup(-794844600);
                // The activity is checked before navController here, the reverse of case 0. The
                // order only has to stay the same between passes of this case.
                boolean changedAct3 = composer2.changedInstance(setupActivity2);
                androidx.navigation.NavHostController navController2 = (androidx.navigation.NavHostController) payload;
                boolean changedNav2 = composer2.changedInstance(navController2);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changedAct3 | changedNav2 || rememberedValue5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Case 1 finishes the activity when setup is complete and otherwise navigates
                    // to SettingOptionL.
                    rememberedValue5 = new SetupNavAction(setupActivity2, navController2, 1);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                kotlin.jvm.functions.Function0 onExit = (kotlin.jvm.functions.Function0) rememberedValue5;
                composer2.endReplaceGroup();

                SettingsScreenKt.SettingsScreen(onSaveSettings, onExit, composer2, 0);
                return kotlin.Unit.INSTANCE;

            case 2:
                androidx.compose.animation.AnimatedContentScope composable3 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry3 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj3;
                app.outlines.KoinComposeEncoderOutlines.checkContentArgs((Number) obj4, composable3, "$this$composable", entry3, "it");
                composer3.startReplaceGroup(-794829272);
                SetupActivity setupActivity3 = (SetupActivity) target;
                boolean changedAct4 = composer3.changedInstance(setupActivity3);
                androidx.navigation.NavHostController navController3 = (androidx.navigation.NavHostController) payload;
                boolean changedNav3 = composer3.changedInstance(navController3);
                Object rememberedValue6 = composer3.rememberedValue();
                if (changedAct4 | changedNav3 || rememberedValue6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Case 2 acts like case 1, so the back click on this step screen also finishes
                    // or returns to the setup route.
                    rememberedValue6 = new SetupNavAction(setupActivity3, navController3, 2);
                    composer3.updateRememberedValue(rememberedValue6);
                }
                kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) rememberedValue6;
                composer3.endReplaceGroup();

                // entry3 is used only in the argument check, so nothing from the route reaches the
                // screen.
                SetupStepScreenKt.SetupStepScreen(onBackClick, composer3, 0);
                return kotlin.Unit.INSTANCE;

            case 3:
                androidx.compose.animation.AnimatedContentScope composable4 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry4 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj3;
                app.outlines.KoinComposeEncoderOutlines.checkContentArgs((Number) obj4, composable4, "$this$composable", entry4, "it");
                composer4.startReplaceGroup(-794813165);
                SetupActivity setupActivity4 = (SetupActivity) target;
                boolean changedAct5 = composer4.changedInstance(setupActivity4);
                Object rememberedValue7 = composer4.rememberedValue();
                if (changedAct5 || rememberedValue7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Index 5 selects another SetupActionRunner branch, passed as onCancel. Only
                    // the activity is tracked.
                    rememberedValue7 = new SetupActionRunner(setupActivity4, 5);
                    composer4.updateRememberedValue(rememberedValue7);
                }
                kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) rememberedValue7;
                composer4.endReplaceGroup();

                composer4.startReplaceGroup(-794808209);
                androidx.navigation.NavHostController navController4 = (androidx.navigation.NavHostController) payload;
                boolean changedNav4 = composer4.changedInstance(navController4);
                Object rememberedValue8 = composer4.rememberedValue();
                // Only navController is tracked, because NavigateBackAction captures nothing else.
                if (changedNav4 || rememberedValue8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Case 2 routes to the setup route rather than calling navController.popBackStack().
                    rememberedValue8 = new NavigateBackAction(navController4, 2);
                    composer4.updateRememberedValue(rememberedValue8);
                }
                kotlin.jvm.functions.Function0 onPresetSelected = (kotlin.jvm.functions.Function0) rememberedValue8;
                composer4.endReplaceGroup();

                SetupChoiceScreenKt.SetupChoiceScreen(onCancel, onPresetSelected, composer4, 0);
                return kotlin.Unit.INSTANCE;

            case 4:
                androidx.compose.animation.AnimatedContentScope composable5 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry5 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj3;
                app.outlines.KoinComposeEncoderOutlines.checkContentArgs((Number) obj4, composable5, "$this$composable", entry5, "it");
                // consume reads the nearest LocalLifecycleOwner, which may differ from the
                // activity. SetupEventHandler checks this owner's state before showing errors.
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer5.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                SetupActivity setupActivity5 = (SetupActivity) target;
                CookiesRequest cookiesRequest = setupActivity5.cookiesRequest;
                // cookiesRequest is a late-initialised field. Reading it before the activity sets
                // it throws UninitializedPropertyAccessException here, before any group is opened.
                if (cookiesRequest == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cookiesRequest");
                    throw null;
                }

                composer5.startReplaceGroup(-794710008);
                boolean changedAct6 = composer5.changedInstance(setupActivity5);
                Object rememberedValue9 = composer5.rememberedValue();
                if (changedAct6 || rememberedValue9 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Passed as onCookiesReady. Index 1 selects its branch, and only the activity
                    // is tracked.
                    rememberedValue9 = new SetupActivityCallback(setupActivity5, 1);
                    composer5.updateRememberedValue(rememberedValue9);
                }
                kotlin.jvm.functions.Function1 onCookiesReady = (kotlin.jvm.functions.Function1) rememberedValue9;
                composer5.endReplaceGroup();

                composer5.startReplaceGroup(-794685094);
                boolean changedAct7 = composer5.changedInstance(setupActivity5);
                boolean changedOwner = composer5.changedInstance(lifecycleOwner);
                androidx.navigation.NavHostController navController5 = (androidx.navigation.NavHostController) payload;
                boolean changedNav5 = composer5.changedInstance(navController5);
                Object rememberedValue10 = composer5.rememberedValue();
                // Any of the three inputs changing rebuilds the handler. Example: a recomposition
                // with a new NavHostController makes changedNav5 true, so later errors navigate
                // with the new controller instead of the old one.
                if (changedAct7 | changedOwner | changedNav5 || rememberedValue10 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Case 1 clears cookiesLoading. Only while this lifecycle owner is at least
                    // STARTED does it show the message and navigate by setup state.
                    rememberedValue10 = new SetupEventHandler(setupActivity5, lifecycleOwner, navController5, 1);
                    composer5.updateRememberedValue(rememberedValue10);
                }
                kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1) rememberedValue10;
                composer5.endReplaceGroup();

                app.launcher.ConsentWebView.Content(cookiesRequest, onCookiesReady, onError, composer5, 0);
                return kotlin.Unit.INSTANCE;

            default:
                androidx.compose.animation.AnimatedContentScope composable6 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry6 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj3;
                app.outlines.KoinComposeEncoderOutlines.checkContentArgs((Number) obj4, composable6, "$this$composable", entry6, "it");
                // Throws NullPointerException if result is null. The shopping list is passed as it
                // stands.
                List list = ((SearchState) target).result.shopping;
                composer6.startReplaceGroup(-708028692);
                // payload must be a Function1 here. The cast happens before changed, so a wrong
                // type fails before the group records anything.
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) payload;
                // changed compares the callback with equals, whereas the other cases use
                // changedInstance and compare by reference.
                boolean changedCallback = composer6.changed(callback);
                Object rememberedValue11 = composer6.rememberedValue();
                if (changedCallback || rememberedValue11 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // CallbackSource with 14 wraps the callback as onItemClick. It is rebuilt
                    // whenever a callback arrives that is not equal to the previous one.
                    rememberedValue11 = new CallbackSource(14, callback);
                    composer6.updateRememberedValue(rememberedValue11);
                }
                kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) rememberedValue11;
                composer6.endReplaceGroup();

                ItemListKt.ItemList(list, onItemClick, composer6, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
