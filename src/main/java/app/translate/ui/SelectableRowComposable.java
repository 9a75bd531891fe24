/*
 * Restart lambda for SelectionCheckmark: when that scope must recompose, the composer calls it,
 * and it replays the call with the arguments captured at the last run, including the interaction
 * source that was actually used rather than the one first passed in.
 */
package app.translate.ui;

public final class SelectableRowComposable implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $selected;
    public final int $$changed;
    public final boolean $checked;
    public final kotlin.jvm.functions.Function1 $onCheckedChange;
    public final androidx.compose.material.CheckboxColors $colors;

    public SelectableRowComposable(boolean z, kotlin.jvm.functions.Function1 callback, androidx.compose.ui.Modifier modifier, boolean z2, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.material.CheckboxColors colorTransition, int i) {
        this.$checked = z;
        this.$onCheckedChange = callback;
        this.$modifier = modifier;
        this.$selected = z2;
        this.$interactionSource = interactionSource;
        this.$colors = colorTransition;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the replay to recompose instead of skipping, and updateChangedFlags
        // adapts the captured flags for a restart.
        int size = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SelectionCheckmarkComposable.SelectionCheckmark(this.$checked, this.$onCheckedChange, this.$modifier, this.$selected, this.$interactionSource, this.$colors, composer, size);
        return kotlin.Unit.INSTANCE;
    }
}
