/*
 * Places one already measured `Placeable` inside a layout's placement scope at a fixed offset. The
 * offset is kept as floats and rounded to whole pixels when placement runs.
 */
package app.translate.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetLayoutLambda implements kotlin.jvm.functions.Function1 {
	public final androidx.compose.ui.layout.Placeable placeable;
	public final float offsetX;
	public final float offsetY;

	public OffsetLayoutLambda(androidx.compose.ui.layout.Placeable placeable, float offsetX, float offsetY) {
		this.placeable = placeable;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}

	@Override
	public final Object invoke(Object scope) {
		androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) scope;
		// The scope must be a non-null `PlacementScope`. A null argument fails this check with the
		// receiver's name in the message.
		Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
		// `roundToInt` rounds ties upward and throws on `NaN`. For example, 12.5 gives 13 and
		// -12.5 gives -12.
		int x = kotlin.math.MathKt.roundToInt(this.offsetX);
		// Packs the rounded x into the high and y into the low 32 bits.
		long position = kotlin.math.MathKt.roundToInt(this.offsetY) & 0xFFFFFFFFL | (long) x << 32;
		// Masking `y` keeps a negative value from filling the high half with sign bits. For
		// example, offsets 3.4 and 7.6 pack to `(3L << 32) | 8`.
		app.compose.Geometry.place(placementScope, this.placeable, position);
		return Unit.INSTANCE;
	}
}
