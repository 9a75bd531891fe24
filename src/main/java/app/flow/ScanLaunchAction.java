/*
 * Runs one of two actions when invoked. For kind 0 it starts a coroutine on a visible bottom
 * sheet. If the sheet is hidden, it instead sends a SearchEvent or calls onFallback, depending on
 * the object type. For other kinds it stores a launch request's trigger in a state and launches a
 * configuration coroutine. On a bottom long press it also launches a second, delayed-flag
 * coroutine.
 */
package app.flow;

import android.content.Context;
import app.launch.LaunchTrigger;
import app.launcher.FlagDelayCoroutineKt;
import app.launcher.LaunchConfigCoroutineKt;
import app.launcher.LaunchRequest;
import app.search.AppState;
import app.search.SearchEvent;
import app.search.model.ObjectType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * What each field holds depends on kind. For kind 0, permissionState holds an AppState and context
 * a Function1. For other kinds they hold a MutableState and a Context.
 */
public final class ScanLaunchAction implements Function0 {
    // Selects which action this lambda runs
    public final int kind;
    /**
     * A ModalBottomSheetState for kind 0 and a LaunchRequest for other kinds.
     */
    public final Object state;
    public final CoroutineScope scope;
    public final Object permissionState;
    public final Object context;
    /**
     * A Function0 for kind 0 and a boolean MutableState for other kinds.
     */
    public final Object onFallback;

    /**
     * Fields are typed Object, so each caller must pass values matching the casts of its kind. A
     * mismatch fails with ClassCastException only when invoke runs.
     */
    public ScanLaunchAction(Object obj, CoroutineScope coroutineScope, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.state = obj;
        this.scope = coroutineScope;
        this.permissionState = obj2;
        this.context = obj3;
        this.onFallback = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                androidx.compose.material.ModalBottomSheetState sheetState = (androidx.compose.material.ModalBottomSheetState) this.state;
                // Any sheet value other than Hidden, such as expanded or half expanded, takes the
                // coroutine branch and skips the object-type check.
                if (sheetState.getCurrentValue() != androidx.compose.material.ModalBottomSheetValue.Hidden) {
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (sheetScope, continuation) -> AwaitSignalCoroutineKt.awaitSignalCoroutine(sheetState, continuation));
                } else {
                    ObjectType objectType = ((AppState) this.permissionState).objectType;
                    // Only the Text and Qr object types send a SearchEvent. Every other type, null
                    // included, goes to onFallback.
                    if (objectType == ObjectType.Text || objectType == ObjectType.Qr) {
                        ((Function1) this.context).invoke(SearchEvent.INSTANCE);
                    } else {
                        ((Function0) this.onFallback).invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                LaunchRequest launchEvent = (LaunchRequest) this.state;
                ((androidx.compose.runtime.MutableState) this.permissionState).setValue(launchEvent.trigger);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (launchScope, continuation) -> LaunchConfigCoroutineKt.launchConfigCoroutine((Context) this.context, launchEvent, continuation));
                // Both launches return at once and run independently; the second one starts only
                // when the trigger is BOTTOM_LONG_PRESS.
                if (launchEvent.trigger == LaunchTrigger.BOTTOM_LONG_PRESS) {
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (flagScope, continuation) -> FlagDelayCoroutineKt.flagDelayCoroutine((Context) this.context, (androidx.compose.runtime.MutableState<Boolean>) this.onFallback, continuation));
                }
                return Unit.INSTANCE;
        }
    }
}
