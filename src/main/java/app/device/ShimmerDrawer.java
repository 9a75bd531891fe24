/*
 * A draw callback that paints the element's content and then, once the width is known, a
 * horizontal gradient band over it. The band's right edge follows the animated offset, and its
 * width is the measured width times intensity. The start and end points differ only in x, so the
 * colours change across the width and stay the same down the height.
 */
package app.device;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.Drawing;
import androidx.compose.animation.core.InfiniteTransition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShimmerDrawer implements Function1 {

    public final float intensity;

    /**
     * Read only while drawing, so each frame of the animation redraws without recomposing the
     * modifier.
     */
    public final State offsetState;

    public final List colors;

    /**
     * Written by the size callback in ShimmerComposable; a width of 0 means no layout has happened
     * yet.
     */
    public final MutableState sizeState;

    public ShimmerDrawer(float intensity, InfiniteTransition.TransitionAnimationState animationState, List list, MutableState mutableState) {
        this.intensity = intensity;
        this.offsetState = animationState;
        this.colors = list;
        this.sizeState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // Content is drawn first so the band paints on top of it.
        drawScope.drawContent();
        State stateHolder = this.sizeState;
        // Nothing is drawn while the width is 0. With width 400, intensity 0.5 and offset 300, the
        // gradient runs from x = 100 to x = 300.
        if (((int) (((androidx.compose.ui.unit.IntSize) stateHolder.getValue()).getPackedValue() >> 32)) > 0) {
            float bandWidth = ((int) (((androidx.compose.ui.unit.IntSize) stateHolder.getValue()).getPackedValue() >> 32)) * this.intensity;
            float fFloatValue = ((Number) this.offsetState.getValue()).floatValue();
            // offsets packed with x in the high 32 bits and y in the low 32 bits
            long start = (((long) Float.floatToRawIntBits(fFloatValue - bandWidth)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            long end = (((long) Float.floatToRawIntBits(fFloatValue)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            // The rectangle fills the whole drawing area from the origin; only the gradient is
            // bounded by start and end.
            Drawing.drawRect(drawScope, Drawing.linearGradient(this.colors, start, end), 0L, Drawing.size(drawScope), 0.0f, null, 0, 122);
        }
        return Unit.INSTANCE;
    }
}
