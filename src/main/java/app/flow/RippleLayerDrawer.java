/*
 * Draws one layer of the selection overlay in up to four passes. First, for a Generic object with
 * an entity box, it draws soft radial glows spaced along the outline of the bounds rect. Next it
 * always draws a scrim over the whole layer, colored from offsetState. Then, when visibleState is
 * true, it draws one radial glow. Finally, for a Generic object with a bounds state, it sets
 * flagState and draws a fully transparent rounded rect. Several fields hold values their names do
 * not suggest, so check each field's use before changing it.
 */
package app.flow;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.search.AppState;
import app.search.model.ObjectType;
import app.ui.dialog.DialogComposables;
import kotlin.collections.ArraysKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class RippleLayerDrawer implements kotlin.jvm.functions.Function1 {

    /**
     * The field names here do not follow the values they hold: visibleState is a Boolean,
     * colorState a color, alphaState an Offset center, sizeState a radius, colorState2 an Offset
     * top-left, and pointState a Size.
     */
    public final MutableState visibleState;
    public final MutableState pointState;
    public final MutableState colorState2;
    public final MutableState flagState;
    public final State offsetState;
    public final State colorState;
    public final State sizeState;
    public final State alphaState;
    public final AppState style;
    public final State bounds;
    public final androidx.compose.animation.core.Animatable radius;
    /**
     * Despite its name, this long is used only as a packed color; SelectionGlowDrawer passes its
     * color field in this slot.
     */
    public final long duration;

    /**
     * Parameters map to fields by position, not by name: vision goes to offsetState, hasMovedState
     * to visibleState, pointsA to pointsC to colorState, alphaState and sizeState, alphaState1 to
     * flagState, sizeState1 to colorState2, and visibleState1 to pointState.
     */
    public RippleLayerDrawer(
            AppState uiState,
            State bounds,
            long duration,
            androidx.compose.animation.core.Animatable radius,
            State vision,
            MutableState hasMovedState,
            androidx.compose.runtime.State pointsA,
            androidx.compose.runtime.State pointsB,
            androidx.compose.runtime.State pointsC,
            MutableState alphaState1,
            MutableState sizeState1,
            MutableState visibleState1
    ) {
        super();
        this.style = uiState;
        this.bounds = bounds;
        this.duration = duration;
        this.radius = radius;
        this.offsetState = vision;
        this.visibleState = hasMovedState;
        this.colorState = pointsA;
        this.alphaState = pointsB;
        this.sizeState = pointsC;
        this.flagState = alphaState1;
        this.colorState2 = sizeState1;
        this.pointState = visibleState1;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.ui.graphics.drawscope.DrawScope $this$drawWithLayer = (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                $this$drawWithLayer,
                "$this$drawWithLayer"
        );
        AppState capture = this.style;
        State rectState = this.bounds;
        ObjectType type = capture.objectType;
        // Both an entity box and the Generic type are required for the outline glows, while the
        // rounded rect further down checks the bounds state instead of the entity box.
        if (capture.entityBox != null && type == ObjectType.Generic) {
            androidx.compose.ui.geometry.Rect rect;
            // A null state or null value falls back to Rect.Zero, so the walk below always has a
            // rect.
            if (rectState == null || (rect = (androidx.compose.ui.geometry.Rect) rectState.getValue()) == null) {
                rect = androidx.compose.ui.geometry.Rect.Companion.getZero();
            }
            // Walk the rect's corners, ending slightly below the starting corner
            androidx.compose.ui.geometry.Offset[] arrData = new androidx.compose.ui.geometry.Offset[5];
            // Corners go clockwise from the top-left: top-right, bottom-right, bottom-left, then
            // back near the top-left.
            arrData[0] = app.compose.Geometry.boxOffset(app.compose.Geometry.topLeft(rect));
            float right = rect.getRight();
            // Each point packs x into the high 32 bits and y into the low 32 bits as raw float
            // bits, so this one is (right, rect.getTop()).
            arrData[1] = app.compose.Geometry.boxOffset(
                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(rect.getTop()) & 0xffffffffL
            );
            float bottom = rect.getBottom();
            arrData[2] = app.compose.Geometry.boxOffset(
                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL
            );
            arrData[3] = app.compose.Geometry.boxOffset(
                    (long) Float.floatToRawIntBits(rect.getLeft()) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL
            );
            // The fifth point's y is the top-left y, read from the low 32 bits, plus 30; for
            // example, a top-left of (10, 40) passes y 70.
            long start = app.compose.Geometry.topLeft(rect);
            arrData[4] = app.compose.Geometry.boxOffset(
                    app.compose.Geometry.copy(start, 0.0F, Float.intBitsToFloat((int) (start & 0xffffffffL)) + 30, 1)
            );
            // Each offset returned for the outline with 20.0f gets its own glow below;
            // Integer.MAX_VALUE puts no practical limit on the count.
            List rects = DialogComposables.resamplePoints(
                    ArraysKt.asList(arrData),
                    20.0f,
                    Integer.MAX_VALUE
            );
            long layerColor = this.duration;
            // Each glow fades from 6% of the layer color at its center to 3% halfway out, and is
            // transparent at its edge.
            kotlin.Pair[] stops = new kotlin.Pair[3];
            stops[0] = new kotlin.Pair(0.0f, app.compose.Colors.box(app.compose.Colors.copy(layerColor, 0.06f)));
            stops[1] = new kotlin.Pair(0.5f, app.compose.Colors.box(app.compose.Colors.copy(layerColor, 0.03f)));
            stops[2] = new kotlin.Pair(1.0f, app.compose.Colors.box(androidx.compose.ui.graphics.ColorKt.Color(0x00000000L)));
            Iterator it = rects.iterator();
            while (it.hasNext()) {
                // Every outline point is the center of a 150-pixel circle filled with a gradient
                // of the same radius, so the gradient reaches full transparency at the circle's
                // edge.
                long point = ((androidx.compose.ui.geometry.Offset) it.next()).getPackedValue();
                app.compose.Drawing.drawCircle(
                        $this$drawWithLayer,
                        app.compose.Drawing.radialGradient(
                                Arrays.copyOf(stops, 3),
                                point,
                                150.0f
                        ),
                        150.0f,
                        point,
                        1.0f,
                        112
                );
            }
        }
        // The scrim over the whole layer; this runs on every call, whatever the object type.
        app.compose.Drawing.drawRect(
                0.0f,
                126,
                app.compose.Colors.value(this.offsetState.getValue()),
                0L,
                $this$drawWithLayer
        );
        // The single glow is drawn only while this Boolean state is true; its color, center and
        // radius come from three separate states.
        if ((Boolean) this.visibleState.getValue()) {
            kotlin.Pair[] glowStops = new kotlin.Pair[2];
            long stopColor = app.compose.Colors.value(this.colorState.getValue());
            long center = ((androidx.compose.ui.geometry.Offset) this.alphaState.getValue()).getPackedValue();
            float glowRadius = ((Number) this.sizeState.getValue()).floatValue();
            glowStops[0] = new kotlin.Pair(0.0f, app.compose.Colors.box(stopColor));
            // The glow becomes fully transparent at 95% of its radius, so the outer 5% of the
            // circle draws nothing visible.
            glowStops[1] = new kotlin.Pair(0.95f, app.compose.Colors.box(androidx.compose.ui.graphics.ColorKt.Color(0x00000000L)));
            app.compose.Drawing.drawCircle(
                    $this$drawWithLayer,
                    app.compose.Drawing.radialGradient(glowStops, center, glowRadius),
                    glowRadius,
                    center,
                    0.0f,
                    120
            );
        }
        // This check needs only a non-null bounds state and the Generic type; unlike the first
        // pass, it does not look at the entity box.
        if (rectState != null && type == ObjectType.Generic) {
            DialogComposables.setFlag(this.flagState, true);
            long topLeft = ((androidx.compose.ui.geometry.Offset) this.colorState2.getValue()).getPackedValue();
            long size = ((androidx.compose.ui.geometry.Size) this.pointState.getValue()).getPackedValue();
            // The corners are 80% of the animated radius; for example, a radius of 20 gives
            // corners of 16.
            float cornerRadius = ((Number) this.radius.getValue()).floatValue() * 0.8f;
            // The same float bits fill both halves of the long, so the x and y corner radii are
            // equal and each corner is a circular arc.
            long cornerRadii = Float.floatToRawIntBits(cornerRadius) & 0xffffffffL
                    | (long) Float.floatToRawIntBits(cornerRadius) << 32;
            app.compose.Drawing.drawRoundRect(
                    $this$drawWithLayer,
                    androidx.compose.ui.graphics.ColorKt.Color(0x00000000L),
                    topLeft,
                    size,
                    cornerRadii,
                    null,
                    5,
                    112
            );
        }
        // Unit is returned because this object serves as a Kotlin Function1 draw block.
        return kotlin.Unit.INSTANCE;
    }
}
