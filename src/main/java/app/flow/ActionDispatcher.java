/*
 * Re-invokes one of four two-parameter composables with the same dismiss and confirm callbacks,
 * acting as the Function2 a composer calls to redraw it. The first argument is cast to Composer,
 * the second is ignored, and kind picks the target once at construction.
 */
package app.flow;

import app.ui.dialog.DialogComposables;
import app.ui.search.SetupChoiceScreenKt;
import app.ui.search.SettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2 {
    // Selects which composable this lambda renders
    public final int kind;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int requestCode;

    /**
     * Arguments arrive in a different order from the fields: i is stored as requestCode and the
     * last argument i2 as kind.
     */
    public ActionDispatcher(Function0 function0, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.requestCode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws the download dialog, 1 the choice dialog, 2 the setup screen, and any other
        // value, negatives included, the settings screen.
        switch (this.kind) {
            case 0:
                DialogComposables.DownloadDialog(this.onDismiss, this.onConfirm, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.requestCode | 1));
                return Unit.INSTANCE;
            case 1:
                DialogComposables.ChoiceDialog(this.onDismiss, this.onConfirm, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.requestCode | 1));
                return Unit.INSTANCE;
            case 2:
                SetupChoiceScreenKt.SetupChoiceScreen(this.onDismiss, this.onConfirm, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.requestCode | 1));
                return Unit.INSTANCE;
            default:
                SettingsScreenKt.SettingsScreen(this.onDismiss, this.onConfirm, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.requestCode | 1));
                return Unit.INSTANCE;
        }
    }
}
