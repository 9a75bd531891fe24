/*
 * drawWithContent block that paints the selection overlay and then the composable's own content on
 * top of it. It draws the state's image in one saved layer, then runs a RippleLayerDrawer built
 * from its fields in a second saved layer. For a Generic object with a bounds state, it strokes
 * four rounded corner brackets around the rect. It then draws a fading trail of glows along the
 * recent touch points, strokes the brush path, and finishes with drawContent.
 */
package app.flow;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.search.AppState;
import app.search.model.ObjectType;
import app.ui.dialog.DialogComposables;

import app.config.ThresholdValues;

import java.util.Arrays;
import java.util.List;

public final class SelectionGlowDrawer implements kotlin.jvm.functions.Function1 {

    public final State bounds;
    public final MutableState pulseState;
    public final MutableState alphaState;
    public final MutableState sizeState;
    public final MutableState visibleState;
    public final State pointsA;
    public final State pointsB;
    public final State pointsC;
    public final MutableState pointsState;
    public final MutableState pathState;
    public final AppState style;
    public final State content;
    public final androidx.compose.animation.core.Animatable radius;
    /**
     * color tints the trail glows and is handed to RippleLayerDrawer as its layer color, while
     * duration is the stroke color used for the brackets and the brush path.
     */
    public final long color;
    public final long duration;

    /**
     * Parameter names do not match the fields they fill: bounds goes to content, vision to bounds,
     * hasMovedState to pulseState, and the three androidx.compose.runtime.State states to pointsA to pointsC.
     */
    public SelectionGlowDrawer(
            State bounds,
            AppState uiState,
            androidx.compose.animation.core.Animatable radius,
            long duration,
            long color,
            State vision,
            MutableState hasMovedState,
            androidx.compose.runtime.State isPinchingState,
            androidx.compose.runtime.State isScalingState,
            androidx.compose.runtime.State isScaledState,
            MutableState hasSpunState,
            MutableState accessoryCount,
            MutableState accessoryBounds,
            MutableState accessoryHighlights,
            MutableState highlightBounds
    ) {
        super();
        this.style = uiState;
        this.content = bounds;
        this.radius = radius;
        this.duration = duration;
        this.color = color;
        this.bounds = vision;
        this.pulseState = hasMovedState;
        this.pointsA = isPinchingState;
        this.pointsB = isScalingState;
        this.pointsC = isScaledState;
        // The mismatch continues: hasSpunState fills alphaState, accessoryCount fills sizeState,
        // accessoryBounds fills visibleState, accessoryHighlights fills pointsState, and
        // highlightBounds fills pathState.
        this.alphaState = hasSpunState;
        this.sizeState = accessoryCount;
        this.visibleState = accessoryBounds;
        this.pointsState = accessoryHighlights;
        this.pathState = highlightBounds;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope $this$drawWithContent = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                $this$drawWithContent,
                "$this$drawWithContent"
        );
        final Canvas contentCanvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas($this$drawWithContent.getDrawContext().getCanvas());
        // saveLayer with null bounds and null paint covers the whole canvas; restoreToCount
        // composites the image layer back before the ripple pass starts.
        int saved1 = contentCanvas.saveLayer((RectF) null, (Paint) null);
        AppState state = this.style;
        final androidx.compose.ui.graphics.ImageBitmap image = state.image;
        // With no image, the layer stays empty and restoring it leaves the canvas unchanged.
        if (image != null) {
            app.compose.Drawing.drawImage($this$drawWithContent, image, null, 62);
        }
        contentCanvas.restoreToCount(saved1);
        // These casts rely on pointsA to pointsC still holding the androidx.compose.runtime.State values passed to the
        // constructor.
        final androidx.compose.runtime.State hasMovedState = (androidx.compose.runtime.State) this.pointsA;
        final androidx.compose.runtime.State isScalingState = (androidx.compose.runtime.State) this.pointsB;
        final androidx.compose.runtime.State isScaledState = (androidx.compose.runtime.State) this.pointsC;
        // By position, content becomes the ripple's bounds, color its layer color, bounds its
        // scrim color, pulseState its glow toggle, alphaState its flag, sizeState its rounded
        // rect's top-left, and visibleState that rect's size.
        kotlin.jvm.functions.Function1 anon = new RippleLayerDrawer(
                this.style,
                this.content,
                this.color,
                this.radius,
                this.bounds,
                this.pulseState,
                hasMovedState,
                isScalingState,
                isScaledState,
                this.alphaState,
                this.sizeState,
                this.visibleState
        );
        Canvas layerCanvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas($this$drawWithContent.getDrawContext().getCanvas());
        // Giving the ripple pass its own layer means its scrim, glows and transparent rounded rect
        // are drawn together and composited as one unit when the layer is restored.
        int saved2 = layerCanvas.saveLayer((RectF) null, (Paint) null);
        anon.invoke($this$drawWithContent);
        layerCanvas.restoreToCount(saved2);
        final State rect = this.content;
        if (rect != null && state.objectType == ObjectType.Generic) {
            androidx.compose.ui.geometry.Rect rectValue = (androidx.compose.ui.geometry.Rect) rect.getValue();
            float cornerSize = ((Number) this.radius.getValue()).floatValue();
            // Four rounded corner brackets around the rect
            androidx.compose.ui.graphics.AndroidPath path = (androidx.compose.ui.graphics.AndroidPath) androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
            // Each corner arc fits a square whose side is twice the animated radius; for example,
            // a radius of 10 gives 20 by 20 squares.
            float diameter = 2 * cornerSize;
            float left = rectValue.getLeft();
            float leftEnd = left + diameter;
            float top = rectValue.getTop();
            float topEnd = top + diameter;
            Path nativePath = path.getInternalPath();
            RectF arcRect = null; // AndroidPath's private scratch RectF in the inlined arcTo
            nativePath.getFillType();
            Path.FillType fillType = Path.FillType.EVEN_ODD;
            float topTick = topEnd - cornerSize;
            // Top-left bracket with left 0, top 0 and radius 10: a tick from (0, 10) to (0, 20),
            // an arc from (0, 10) to (10, 0), then a line to (20, 0).
            path.moveTo(left, topTick);
            path.lineTo(left, topEnd);
            // Only the first of these checks allocates; every later corner reuses the same RectF.
            if (arcRect == null) {
                arcRect = new RectF();
            }
            arcRect.set(left, top, leftEnd, topEnd);
            // Passing true starts the arc as a new contour instead of joining it to the tick with
            // a line.
            nativePath.arcTo(arcRect, 180.0f, 90.0f, true);
            path.lineTo(leftEnd, top);
            float right = rectValue.getRight();
            float rightStart = right - diameter;
            // Top-right bracket: a line along the top from right minus two radii to right minus
            // one, an arc from the top down to (right, top plus radius), then a tick further down
            // the side.
            path.moveTo(rightStart, top);
            path.lineTo(right - cornerSize, top);
            if (arcRect == null) {
                arcRect = new RectF();
            }
            arcRect.set(rightStart, top, right, topEnd);
            nativePath.arcTo(arcRect, -90.0f, 90.0f, true);
            path.moveTo(right, topTick);
            path.lineTo(right, topEnd);
            float bottom = rectValue.getBottom();
            float bottomStart = bottom - diameter;
            // Bottom-left bracket: a tick up the left side, an arc swept from the bottom edge to
            // the left side, then a short line along the bottom.
            path.moveTo(left, bottomStart + cornerSize);
            path.lineTo(left, bottomStart);
            if (arcRect == null) {
                arcRect = new RectF();
            }
            arcRect.set(left, bottomStart, leftEnd, bottom);
            nativePath.arcTo(arcRect, 90.0f, 90.0f, true);
            path.moveTo(leftEnd - cornerSize, bottom);
            path.lineTo(leftEnd, bottom);
            // Bottom-right bracket: a tick down the right side, an arc from the side to the bottom
            // edge, then a short line along the bottom.
            path.moveTo(right, bottomStart);
            path.lineTo(right, bottom - cornerSize);
            if (arcRect == null) {
                arcRect = new RectF();
            }
            arcRect.set(rightStart, bottomStart, right, bottom);
            nativePath.arcTo(arcRect, 0.0f, 90.0f, true);
            path.moveTo(rightStart, bottom);
            path.lineTo(rightStart + cornerSize, bottom);
            // close affects only the last contour; the other bracket pieces stay open strokes.
            nativePath.close();
            // The brackets are stroked in the duration color at
            // ThresholdValues.outlineStrokeWidth.
            app.compose.Drawing.drawPath(
                    $this$drawWithContent,
                    path,
                    this.duration,
                    app.compose.Drawing.stroke(
                            ThresholdValues.outlineStrokeWidth,
                            0.0f,
                            0,
                            0,
                            null,
                            30
                    ),
                    52
            );
        }
        List points = (List) this.pointsState.getValue();
        if (!points.isEmpty()) {
            List pointValues = (List) this.pointsState.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointValues, "points");
            // Only the last 125 points are kept, and they are reversed, so index 0 is the newest
            // point and gets the largest, most opaque glow.
            List resampled = DialogComposables.resamplePoints(
                    kotlin.collections.CollectionsKt.reversed(kotlin.collections.CollectionsKt.takeLast(pointValues, 125)),
                    5.0f,
                    125
            );
            kotlin.Pair[] stops = new kotlin.Pair[3];
            stops[0] = new kotlin.Pair(0.0f, app.compose.Colors.box(app.compose.Colors.copy(this.color, 0.5f)));
            stops[1] = new kotlin.Pair(0.5f, app.compose.Colors.box(app.compose.Colors.copy(this.color, 0.1f)));
            stops[2] = new kotlin.Pair(0.9f, app.compose.Colors.box(androidx.compose.ui.graphics.ColorKt.Color(0x00000000L)));
            // Each step shrinks the radius by 0.0015 of 85 and lowers the alpha by 0.008; for
            // example, index 100 gives a radius of about 72.25 and an alpha of about 0.2.
            int size = resampled.size();
            float radiusScale = 1.0f;
            float alpha = 1.0f;
            // Older points get smaller and more transparent glows
            for (int index = 0; index < size; index++) {
                long center = ((androidx.compose.ui.geometry.Offset) resampled.get(index)).getPackedValue();
                float glowRadius = 85.0f * radiusScale;
                app.compose.Drawing.drawCircle(
                        $this$drawWithContent,
                        app.compose.Drawing.radialGradient(Arrays.copyOf(stops, 3), center, glowRadius),
                        glowRadius,
                        center,
                        alpha,
                        112
                );
                radiusScale -= 0.0015f;
                alpha -= 0.008f;
            }
        }
        // The brush path is stroked with rounded corners from ThresholdValues.pathCornerRadius, in
        // the same color as the brackets.
        androidx.compose.ui.graphics.Path brushPath = (androidx.compose.ui.graphics.Path) this.pathState.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brushPath, "path");
        float strokeWidth = ThresholdValues.pathStrokeWidth;
        CornerPathEffect effect = new CornerPathEffect(ThresholdValues.pathCornerRadius);
        androidx.compose.ui.graphics.AndroidPathEffect pathEffect = new androidx.compose.ui.graphics.AndroidPathEffect(effect);
        app.compose.Drawing.drawPath(
                $this$drawWithContent,
                brushPath,
                this.duration,
                app.compose.Drawing.stroke(
                        strokeWidth,
                        0.0f,
                        1,
                        0,
                        pathEffect,
                        2
                ),
                52
        );
        // The content is drawn last, so it appears above every overlay pass drawn before it.
        $this$drawWithContent.drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
