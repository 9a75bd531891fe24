/*
 * Draws one wedge shape into a Canvas draw scope, mirrored by HandleSide. The wedge has two
 * straight edges and a quarter arc, built from the scope's own size, then rotated by degrees and
 * filled with color. The path is finished first, and the canvas is then saved, transformed and
 * restored around the single fill.
 */
package app.translate.ui;

import app.compose.Drawing;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import app.compose.Geometry;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class ArrowDrawer implements Function1 {
    /**
     * Start builds the wedge to the left of the origin; any other value builds it to the right.
     */
    public final HandleSide direction;
    public final float degrees;
    public final long color;

    public ArrowDrawer(HandleSide direction, float degrees, long color) {
        this.direction = direction;
        this.degrees = degrees;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        androidx.compose.ui.graphics.Path arrowShape = AndroidPath_androidKt.Path();
        // Sizes and offsets are packed: x/width in the high 32 bits, y/height in the low 32 bits.
        if (this.direction == HandleSide.Start) {
            // For a 20x20 scope the path starts at (0,0) and goes down to (0,10). It then follows
            // the oval spanning x -20..0 clockwise from its rightmost point to (-10,20), and
            // returns to the origin.
            arrowShape.moveTo(0.0f, 0.0f);
            arrowShape.lineTo(0.0f, Float.intBitsToFloat((int) (Drawing.size(drawScope) & 0xFFFFFFFFL)) / 2.0f);
            arrowShape.arcTo(Geometry.rect((((long) Float.floatToRawIntBits(0.0f - Float.intBitsToFloat((int) (Drawing.size(drawScope) >> 32)))) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 0xFFFFFFFFL), Drawing.size(drawScope)), 0.0f, 90.0f, false);
            arrowShape.lineTo(0.0f, 0.0f);
        } else {
            // For a 20x20 scope the path runs (0,0) to (10,0). It follows the oval over x 0..20
            // clockwise from its top point at 270 degrees to (20,10), then returns to the origin.
            arrowShape.moveTo(0.0f, 0.0f);
            arrowShape.lineTo(Float.intBitsToFloat((int) (Drawing.size(drawScope) >> 32)) / 2.0f, 0.0f);
            arrowShape.arcTo(Geometry.rect((((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 0xFFFFFFFFL), Drawing.size(drawScope)), 270.0f, 90.0f, false);
            arrowShape.lineTo(0.0f, 0.0f);
        }
        arrowShape.close();

        DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = Drawing.size(drawContext);

        // The finally block undoes the rotation and restores the saved size even if drawing
        // throws, so later drawing in this scope is unaffected.
        drawContext.getCanvas().save();
        try {
            DrawTransform surface = (DrawTransform) drawContext.getTransform();
            float degrees = this.degrees;
            Drawing.rotate(surface, degrees);
            long color = this.color;

            Drawing.drawPath(drawScope, arrowShape, color, null, 60);
        } finally {
            drawContext.getCanvas().restore();
            Drawing.setSize(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
