/*
 * A shimmer modifier that puts a moving gradient behind the content instead of drawing over it.
 * The element's size is kept in remembered state given to SizeCallback. An infinite animation
 * moves an offset from -2 × width to 2 × width with fast-out-slow-in easing. The gradient runs
 * from (offset, 0) to (offset + width, height), a diagonal across the element. The brush is
 * rebuilt from the animated value during composition, so each animation frame recomposes this
 * modifier.
 */
package app.device;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import app.translate.ui.SizeCallback;
import kotlin.collections.ArraysKt;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;

import androidx.compose.runtime.Composer;


import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.RepeatMode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShimmerModifier implements Function3 {

    /**
     * Duration of one sweep in milliseconds, passed to tween with no delay.
     */
    public final int durationMillis;

    /**
     * Packed colour for the outer gradient stops; the middle stop uses highlightColor.
     */
    public final long baseColor;

    public final long highlightColor;

    public ShimmerModifier(int durationMillis, long baseColor, long highlightColor) {
        this.durationMillis = durationMillis;
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // Fixed group keys keep the remembered slots stable; each start is closed by a matching
        // endReplaceGroup.
        composer.startReplaceGroup(-1108545369);
        composer.startReplaceGroup(-1827345860);
        Object sizeSlot = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The size starts at 0 by 0. Until layout, both animation bounds are 0 and the gradient's
        // start and end both sit at the origin.
        if (sizeSlot == empty) {
            sizeSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(app.compose.Geometry.boxIntSize(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(sizeSlot);
        }
        MutableState mutableState = (MutableState) sizeSlot;
        composer.endReplaceGroup();
        // With width 300 the offset runs from -600 to 600. At -600 the gradient spans -600 to
        // -300, fully left of the element; at 600 it spans 600 to 900, fully right. Restart then
        // jumps back to the left.
        InfiniteTransition.TransitionAnimationState animationStateAnimateFloat = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) InfiniteTransitionKt.animateFloat(androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 1, 0), (float) -2 * ((int) (((androidx.compose.ui.unit.IntSize) mutableState.getValue()).getPackedValue() >> 32)), (float) 2 * ((int) (((androidx.compose.ui.unit.IntSize) mutableState.getValue()).getPackedValue() >> 32)), app.compose.Animations.infiniteRepeatable(AnimationSpecKt.tween(this.durationMillis, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Restart), null, composer, 4104, 8);
        long j = this.baseColor;
        List listAsList = ArraysKt.asList(new androidx.compose.ui.graphics.Color[]{app.compose.Colors.box(j), app.compose.Colors.box(this.highlightColor), app.compose.Colors.box(j)});
        // gradient start (animated x, 0) packed as an offset: x in the high 32 bits, y in the low 32 bits
        long start = (((long) Float.floatToRawIntBits(((Number) animationStateAnimateFloat.getValue()).floatValue())) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        // For offset 100 and size 300 × 80, the end is (400, 80) and the start is (100, 0), which
        // gives a diagonal gradient.
        float endX = ((Number) animationStateAnimateFloat.getValue()).floatValue() + ((int) (((androidx.compose.ui.unit.IntSize) mutableState.getValue()).getPackedValue() >> 32));
        // The low 32 bits of the packed IntSize hold the height.
        float endY = (int) (((androidx.compose.ui.unit.IntSize) mutableState.getValue()).getPackedValue() & 4294967295L);
        long endXBits = Float.floatToRawIntBits(endX);
        // The end point is packed the same way as the start, with x in the high bits and y in the
        // low bits.
        long end = (Float.floatToRawIntBits(endY) & 4294967295L) | (endXBits << 32);
        // The rectangle shape fills the element's bounds, and alpha 1.0 draws the brush fully
        // opaque.
        Modifier modifierBackground = BackgroundKt.background(modifier, app.compose.Drawing.linearGradient(listAsList, start, end), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f);
        composer.startReplaceGroup(-1827322547);
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == empty) {
            // Remembered once, because it captures only the size state, which never changes
            // identity.
            objRememberedValue2 = new SizeCallback(mutableState, 5);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function1 sizeCallback = (Function1) objRememberedValue2;
        composer.endReplaceGroup();
        // The size callback goes last in the chain and receives the same state that the background
        // reads on the next composition.
        Modifier modifierOnGloballyPositioned = OnGloballyPositionedModifierKt.onGloballyPositioned(modifierBackground, sizeCallback);
        composer.endReplaceGroup();
        return modifierOnGloballyPositioned;
    }
}
