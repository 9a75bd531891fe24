@file:JvmName("Drawing")

package app.compose

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate

// DrawScope calls as R8 left them: static, receiver first, some constant arguments dropped, and
// the `$default` mask of the full DrawScope method last (a set bit means "use the default").

/** drawImage(image) (mask bits 2 topLeft, 4 alpha, 8 style, 16 colorFilter, 32 blendMode). */
@JvmName("drawImage")
fun drawImage(scope: DrawScope, image: ImageBitmap, style: DrawStyle?, mask: Int) =
    scope.drawImage(image, style = if ((mask and 8) != 0 || style == null) Fill else style)

/** drawPath(path, brush, style) (mask bits 4 alpha, 8 style, 16 colorFilter, 32 blendMode). */
@JvmName("drawPath")
fun drawPath(scope: DrawScope, path: Path, brush: Brush, style: DrawStyle?, mask: Int) =
    scope.drawPath(path, brush, style = if ((mask and 8) != 0 || style == null) Fill else style)

/** drawPath(path, color, style) (mask bits 4 alpha, 8 style, 16 colorFilter, 32 blendMode). */
@JvmName("drawPath")
fun drawPath(scope: DrawScope, path: Path, color: Color, style: DrawStyle?, mask: Int) =
    scope.drawPath(path, color, style = if ((mask and 8) != 0 || style == null) Fill else style)

/** drawCircle(brush, radius, center, alpha) (mask bits 2 radius, 4 center, 8 alpha, 16.. style, colorFilter, blendMode). */
@JvmName("drawCircle")
fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Offset, alpha: Float, mask: Int) =
    scope.drawCircle(
        brush,
        if ((mask and 2) != 0) scope.size.minDimension / 2f else radius,
        if ((mask and 4) != 0) scope.center else center,
        if ((mask and 8) != 0) 1f else alpha,
    )

/** drawRect(color, topLeft, size, alpha); R8 reordered the arguments (mask bits 2 topLeft, 4 size, 8 alpha, 16.. the rest). */
@JvmName("drawRect")
fun drawRect(alpha: Float, mask: Int, color: Color, topLeft: Offset, scope: DrawScope) {
    val origin = if ((mask and 2) != 0) Offset.Zero else topLeft
    scope.drawRect(color, origin, Size(scope.size.width - origin.x, scope.size.height - origin.y), if ((mask and 8) != 0) 1f else alpha)
}

/** drawRoundRect(color, topLeft, size, cornerRadius, style, blendMode) (mask bits 2, 4, 8, 16 style, 32 alpha, 64 colorFilter, 128 blendMode). */
@JvmName("drawRoundRect")
fun drawRoundRect(
    scope: DrawScope, color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius,
    style: DrawStyle?, blendMode: BlendMode, mask: Int,
) {
    val origin = if ((mask and 2) != 0) Offset.Zero else topLeft
    scope.drawRoundRect(
        color, origin,
        if ((mask and 4) != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size,
        if ((mask and 8) != 0) CornerRadius.Zero else cornerRadius,
        if ((mask and 16) != 0 || style == null) Fill else style,
        blendMode = if ((mask and 128) != 0) DrawScope.DefaultBlendMode else blendMode,
    )
}

/** drawRect(brush, topLeft, size, alpha, style, blendMode) (mask bits 2 topLeft, 4 size, 8 alpha, 16 style, 32 colorFilter, 64 blendMode). */
@JvmName("drawRect")
fun drawRect(
    scope: DrawScope, brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle?,
    blendMode: BlendMode, mask: Int,
) {
    val origin = if ((mask and 2) != 0) Offset.Zero else topLeft
    scope.drawRect(
        brush, origin,
        if ((mask and 4) != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size,
        if ((mask and 8) != 0) 1f else alpha,
        if ((mask and 16) != 0 || style == null) Fill else style,
        blendMode = if ((mask and 64) != 0) DrawScope.DefaultBlendMode else blendMode,
    )
}

/** Stroke(width, miter, cap, join, pathEffect) with its `$default` mask (1 width, 2 miter, 4 cap, 8 join, 16 pathEffect). */
@JvmName("stroke")
fun stroke(width: Float, miter: Float, cap: StrokeCap, join: StrokeJoin, pathEffect: PathEffect?, mask: Int): Stroke =
    Stroke(
        if ((mask and 1) != 0) Stroke.HairlineWidth else width,
        if ((mask and 2) != 0) Stroke.DefaultMiter else miter,
        if ((mask and 4) != 0) Stroke.DefaultCap else cap,
        if ((mask and 8) != 0) Stroke.DefaultJoin else join,
        if ((mask and 16) != 0) null else pathEffect,
    )

@JvmName("radialGradient")
fun radialGradient(colorStops: Array<Pair<Float, Color>>, center: Offset, radius: Float): Brush =
    Brush.radialGradient(*colorStops, center = center, radius = radius)

@JvmName("linearGradient")
fun linearGradient(colors: List<Color>, start: Offset, end: Offset): Brush = Brush.linearGradient(colors, start, end)

@JvmName("size") fun size(scope: DrawScope): Size = scope.size

@JvmName("size") fun size(context: DrawContext): Size = context.size

@JvmName("size") fun size(scope: androidx.compose.ui.draw.CacheDrawScope): Size = scope.size

@JvmName("setSize") fun setSize(context: DrawContext, size: Size) { context.size = size }

/** rotate(degrees) about the centre */
@JvmName("rotate") fun rotate(transform: DrawTransform, degrees: Float) = transform.rotate(degrees)
