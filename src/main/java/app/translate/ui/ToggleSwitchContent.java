/*
 * Restart lambda for ToggleSwitch: when that scope must recompose, the composer calls it, and it
 * replays the call with the enabled flag, the long value, both tap callbacks and the flags
 * captured at the last run.
 */
package app.translate.ui;

import app.core.ActionComposables;

public final class ToggleSwitchContent implements kotlin.jvm.functions.Function2 {
    public final boolean $enabled;
    public final long $onLongPressMs;
    public final kotlin.jvm.functions.Function0 $onLongPressTap;
    public final kotlin.jvm.functions.Function0 $onTap;
    public final int $$changed;

    public ToggleSwitchContent(boolean z, long j, kotlin.jvm.functions.Function0 callback0, kotlin.jvm.functions.Function0 callback02, int i) {
        this.$enabled = z;
        this.$onLongPressMs = j;
        this.$onTap = callback0;
        this.$onLongPressTap = callback02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 forces the replay to recompose, and updateChangedFlags adapts the captured flags
        // for a restart.
        int size = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ActionComposables.ToggleSwitch(this.$enabled, this.$onLongPressMs, this.$onTap, this.$onLongPressTap, composer, size);
        return kotlin.Unit.INSTANCE;
    }
}
