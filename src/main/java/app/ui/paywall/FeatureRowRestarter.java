/*
 * Keeps the arguments of one PaywallKt.featureRow call so that Compose can run that same row again
 * with the composer it is given.
 */
package app.ui.paywall;

import androidx.compose.runtime.Composer;

import app.ui.search.PaywallKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaywallKt.featureRow: runs it again with the same arguments. */
public final class FeatureRowRestarter implements Function2 {
    public final boolean checked;
    public final int iconRes;
    public final int titleRes;
    public final int changed;

    public FeatureRowRestarter(boolean checked, int iconRes, int titleRes, int changed) {
        this.checked = checked;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // featureRow takes its arguments in this order: icon, title, flags, composer, and then
        // checked. The stored flags, with their lowest bit set, replace the unused changedFlags
        // argument.
        PaywallKt.featureRow(iconRes, titleRes, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                (Composer) composer, checked);
        return Unit.INSTANCE;
    }
}
