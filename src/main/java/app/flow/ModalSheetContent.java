/*
 * Draws the action panel inside a modal bottom sheet, reading the search state, premium flag and
 * ads from the captured AppState. Before drawing, it builds three callbacks. Each is cached in the
 * composer's remembered slots and rebuilt only when the values it captures change, so the panel
 * receives the same instances across recompositions. The second and third callbacks both capture
 * the scope and the sheet state.
 */
package app.flow;

import app.search.AppState;
import app.search.SearchState;
import app.setup.SetupEventHandler;
import app.translate.ui.CallbackSource;
import app.ui.dialog.DialogComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ModalSheetContent implements Function3 {
    public final AppState sheetState;
    public final Function1 onDismiss;
    public final CoroutineScope scope;
    public final androidx.compose.material.ModalBottomSheetState uiState;
    public final Function1 onAction;

    public ModalSheetContent(AppState appState, Function1 function1, CoroutineScope coroutineScope, androidx.compose.material.ModalBottomSheetState bottomSheetState, Function1 function12) {
        this.sheetState = appState;
        this.onDismiss = function1;
        this.scope = coroutineScope;
        this.uiState = bottomSheetState;
        this.onAction = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // The third argument is the changed bitmask; the first argument is never read.
        int changed = ((Number) obj3).intValue();
        // Recompose unless nothing changed and the composer is allowed to skip
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            SearchState scanState = this.sheetState.searchState;
            // Each remembered value sits in its own replace group with a fixed key, so the slot
            // read by rememberedValue lines up with the same callback on every pass.
            composer.startReplaceGroup(1167235336);
            Function1 dismiss = this.onDismiss;
            boolean dismissChanged = composer.changed(dismiss);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The empty marker means the slot has never been written, which is the case on the
            // first composition.
            if (dismissChanged || remembered == emptyMarker) {
                remembered = new CallbackSource(1, dismiss);
                composer.updateRememberedValue(remembered);
            }
            Function1 dismissCallback = (Function1) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1167237020);
            CoroutineScope coroutineScope = this.scope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            androidx.compose.material.ModalBottomSheetState bottomSheetState = this.uiState;
            // The non-short-circuit | makes every changed check run on each pass. These checks
            // also record the new values in the slot table, so skipping one would leave later
            // reads misaligned.
            boolean stateChanged = scopeChanged | composer.changedInstance(bottomSheetState);
            Function1 action = this.onAction;
            boolean actionChanged = stateChanged | composer.changed(action);
            Object rememberedHandler = composer.rememberedValue();
            if (actionChanged || rememberedHandler == emptyMarker) {
                rememberedHandler = new SetupEventHandler(coroutineScope, bottomSheetState, action);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 actionCallback = (Function1) rememberedHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1167245039);
            boolean loadingChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(bottomSheetState);
            Object rememberedLoading = composer.rememberedValue();
            if (loadingChanged || rememberedLoading == emptyMarker) {
                // Opens the sheet (awaitStateCoroutine) in the captured scope.
                rememberedLoading = (Function0) () -> {
                    // launch returns at once, so the callback does not wait for the coroutine to
                    // finish.
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (sheetScope, continuation) -> AwaitStateCoroutineKt.awaitStateCoroutine(bottomSheetState, continuation));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedLoading);
            }
            Function0 loadingCallback = (Function0) rememberedLoading;
            composer.endReplaceGroup();
            // Passing 0 as the changed flags reports no known parameter state, leaving ActionPanel
            // to compare each argument itself.
            DialogComposables.ActionPanel(scanState, this.sheetState.isPremiumUser, this.sheetState.myAds, dismissCallback, actionCallback, loadingCallback, composer, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
