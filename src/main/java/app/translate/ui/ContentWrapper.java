/*
 * Restart lambda for FramedContainer: it keeps every argument of one call and replays them when
 * that call's scope recomposes.
 */
package app.translate.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.material.CheckboxColors;

public final class ContentWrapper implements Function2 {
    public final float borderWidth;
    public final float borderRadius;
    public final long borderColor;
    public final boolean enabled;
    public final Function1 onClick;
    public final boolean visible;
    public final CheckboxColors colors;
    /**
     * Holds the caller's original changed bits. FramedContainer builds this wrapper with the
     * border colour and visibility it actually used, so a replay passes those values back.
     */
    public final int changedFlags;

    public ContentWrapper(float borderWidth, float borderRadius, long borderColor, boolean enabled, Function1 onClick, boolean visible, CheckboxColors colors, int i) {
        this.borderWidth = borderWidth;
        this.borderRadius = borderRadius;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.visible = visible;
        this.colors = colors;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Adding bit 0 here makes FramedContainer skip its defaults block and rules out its skip
        // path on a replay.
        int bitFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FramedContainer.FramedContainer(this.borderWidth, this.borderRadius, this.borderColor, this.enabled, this.onClick, this.visible, this.colors, composer, bitFlags);
        return Unit.INSTANCE;
    }
}
