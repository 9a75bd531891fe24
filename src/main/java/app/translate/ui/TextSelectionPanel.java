/*
 * Restart lambda for SelectionPanel: when that scope must recompose, the composer calls it, and it
 * replays the call with the start position, index range, callback and flags captured at the last
 * run.
 */
package app.translate.ui;

import app.core.SelectionPanelComposables;

public final class TextSelectionPanel implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $endIndex;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final int $startIndex;
    public final float $startX;
    public final float $startY;

    public TextSelectionPanel(float f, float f2, int i, int i2, kotlin.jvm.functions.Function1 callback, int i3) {
        this.$startX = f;
        this.$startY = f2;
        this.$startIndex = i;
        this.$endIndex = i2;
        this.$onSelect = callback;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 forces the replay to recompose, and updateChangedFlags adapts the captured flags
        // for a restart.
        int size = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SelectionPanelComposables.SelectionPanel(this.$startX, this.$startY, this.$startIndex, this.$endIndex, this.$onSelect, composer, size);
        return kotlin.Unit.INSTANCE;
    }
}
