/*
 * Builds a shimmer Modifier during composition. The element gets a solid base-colour background,
 * records its laid-out size in remembered state, and draws a moving base-highlight-base gradient
 * band over its content. One remembered MutableState holds the size: SizeCallback is given it for
 * layout, and both the animation target and ShimmerDrawer read it. Before the first layout the
 * width is 0. An infinite transition animates an offset from 0 to a target. ShimmerDrawer is
 * remembered until intensity, the animation state or the colour list changes, and paints the band
 * at that offset.
 */
package app.device;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import app.translate.ui.SizeCallback;
import kotlin.collections.ArraysKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;



import androidx.compose.runtime.MutableState;
import app.compose.Animations;
import app.compose.Colors;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.compose.Geometry;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.TweenSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShimmerComposable implements Function3 {

    /**
     * Fraction of the measured width that ShimmerDrawer uses as the band width; it also sets the
     * animation target through 1 + intensity.
     */
    public final float intensity;

    /**
     * Used as the first TweenSpec argument, which is the sweep duration in milliseconds.
     */
    public final int width;

    /**
     * Used as the second TweenSpec argument, which is the tween's start delay in milliseconds.
     */
    public final int height;

    /**
     * Packed colour used for the background and for both outer gradient stops.
     */
    public final long baseColor;

    /**
     * Packed colour for the middle gradient stop, the brightest part of the band.
     */
    public final long highlightColor;

    public ShimmerComposable(float intensity, int width, int height, long baseColor, long highlightColor) {
        this.intensity = intensity;
        this.width = width;
        this.height = height;
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // Both replace groups use fixed keys so the remembered slots line up across
        // recompositions; each start needs a matching endReplaceGroup in the same order.
        composer.startReplaceGroup(1058809284);
        composer.startReplaceGroup(869252992);
        Object sizeSlot = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (sizeSlot == empty) {
            // The size state starts at 0 by 0 and is created only once; later compositions reuse
            // the remembered instance.
            sizeSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Geometry.boxIntSize(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(sizeSlot);
        }
        MutableState mutableState = (MutableState) sizeSlot;
        composer.endReplaceGroup();
        InfiniteTransition infiniteTransitionRememberInfiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition("shimmerTransition", composer, 0, 0);
        float fFloat = 2000.0f;
        float f6 = this.intensity;
        // The high 32 bits of the packed IntSize hold the width. At width 0 the target stays 2000.
        // Otherwise it is (1 + intensity) × width: width 400 and intensity 0.5 give 600, where the
        // 200-wide band spans 400 to 600 and has just left the right edge.
        if (((int) (((androidx.compose.ui.unit.IntSize) mutableState.getValue()).getPackedValue() >> 32)) != 0) {
            fFloat = (1.0f + f6) * ((int) (((androidx.compose.ui.unit.IntSize) mutableState.getValue()).getPackedValue() >> 32));
        }
        InfiniteTransition.TransitionAnimationState animationStateAnimateFloat = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) InfiniteTransitionKt.animateFloat(infiniteTransitionRememberInfiniteTransition, 0.0f, fFloat, Animations.infiniteRepeatable(new TweenSpec(this.width, this.height, EasingKt.getLinearEasing()), RepeatMode.Restart), "shimmerTranslateAnimation", composer, 28728, 0);
        long j = this.baseColor;
        // The list is rebuilt on every composition, but changed() compares by equality, so equal
        // colours do not force a new drawer.
        List listAsList = ArraysKt.asList(new androidx.compose.ui.graphics.Color[]{Colors.box(j), Colors.box(this.highlightColor), Colors.box(j)});
        // The solid base colour sits under the content, so the area outside the moving band shows
        // the base colour.
        Modifier modifierBackground = app.compose.Modifiers.background(modifier, j, RectangleShapeKt.getRectangleShape());
        composer.startReplaceGroup(869308053);
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == empty) {
            // Remembered once, because it captures only the size state, which never changes
            // identity.
            objRememberedValue2 = new SizeCallback(mutableState, 6);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function1 sizeCallback = (Function1) objRememberedValue2;
        composer.endReplaceGroup();
        Modifier modifierOnGloballyPositioned = OnGloballyPositionedModifierKt.onGloballyPositioned(modifierBackground, sizeCallback);
        composer.startReplaceGroup(869311805);
        // A non-short-circuit | runs every changed() call so each records its current argument;
        // skipping calls would leave the composer's stored values out of step.
        boolean zChanged = composer.changed(f6) | composer.changed(animationStateAnimateFloat) | composer.changed(listAsList);
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChanged || objRememberedValue3 == empty) {
            objRememberedValue3 = new ShimmerDrawer(f6, animationStateAnimateFloat, listAsList, mutableState);
            composer.updateRememberedValue(objRememberedValue3);
        }
        Function1 drawCallback = (Function1) objRememberedValue3;
        composer.endReplaceGroup();
        // The draw callback sits after onGloballyPositioned, so it draws over this element's
        // content and background.
        Modifier modifierDrawWithContent = DrawModifierKt.drawWithContent(modifierOnGloballyPositioned, drawCallback);
        // Closes the outer group opened at the start of invoke.
        composer.endReplaceGroup();
        return modifierDrawWithContent;
    }
}
