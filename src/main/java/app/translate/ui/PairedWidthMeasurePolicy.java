/*
 * Measures only the first child and writes its width and height into two shared int states on
 * every measure pass, so readers always see the latest size. It then positions the child relative
 * to an anchor point stored as two packed floats in `padding`. The child moves left if it would
 * come within 15 of the right edge and is lifted above the anchor, clamped at 0 on both axes. The
 * layout itself takes exactly the child's size, and placement is done by an `OffsetLayoutLambda`.
 */
package app.translate.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PairedWidthMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
	public final long padding;
	public final androidx.compose.runtime.ParcelableSnapshotMutableIntState titleWidth;
	public final androidx.compose.runtime.ParcelableSnapshotMutableIntState descriptionWidth;

	public PairedWidthMeasurePolicy(long padding, androidx.compose.runtime.ParcelableSnapshotMutableIntState titleWidth, androidx.compose.runtime.ParcelableSnapshotMutableIntState descriptionWidth) {
		this.padding = padding;
		this.titleWidth = titleWidth;
		this.descriptionWidth = descriptionWidth;
	}

	@Override
	public final androidx.compose.ui.layout.MeasureResult h(androidx.compose.ui.layout.MeasureScope $this$Layout, List measurables, long constraints) {
		Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
		Intrinsics.checkNotNullParameter(measurables, "measurables");
		// `first()` throws `NoSuchElementException` when there are no measurables. The constraints
		// are adjusted through `Geometry.copy` before the child is measured.
		androidx.compose.ui.layout.Placeable placeable = app.compose.Geometry.measure((androidx.compose.ui.layout.Measurable) kotlin.collections.CollectionsKt.first(measurables),app.compose.Geometry.copy(constraints, 0, 0, 0, 0, 10));
		this.titleWidth.setIntValue(placeable.getWidth());
		this.descriptionWidth.setIntValue(placeable.getHeight());
		int maxWidth = app.compose.Geometry.maxWidth(constraints);
		long packed = this.padding;
		// `padding` holds two float bit patterns: the x coordinate in the high 32 bits and y in
		// the low 32.
		float offsetX = Float.intBitsToFloat((int) (packed >> 32));
		float offsetY = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
		int width = this.titleWidth.getIntValue();
		float limit = (float) maxWidth - 15;
		// `right` is where the child's right edge would fall at the unshifted anchor. For example,
		// `maxWidth` 300 gives `limit` 285, and a child 100 wide at `offsetX` 200 has `right` 300,
		// so `x` becomes 200 - 15 = 185.
		float right = width + offsetX;
		// Shift left to keep 15 clear of the right edge, and place the content 25 above the anchor.
		float x = !(right <= limit) ? Math.max(0.0F, offsetX - (right - limit)) : offsetX;
		// The child's height, read back from the state just written, plus a 25 gap is subtracted
		// from the anchor. For example, height 40 at `offsetY` 50 gives -15, which clamps to 0, so
		// the child never goes above the top.
		float above = offsetY - (this.descriptionWidth.getIntValue() + 25);
		float y = above >= 0.0F ? above : 0.0F;
		int layoutWidth = placeable.getWidth();
		int layoutHeight = placeable.getHeight();
		OffsetLayoutLambda placement = new OffsetLayoutLambda(placeable, x, y);
		return $this$Layout.layout(layoutWidth, layoutHeight, kotlin.collections.MapsKt.emptyMap(), placement);
	}
}
