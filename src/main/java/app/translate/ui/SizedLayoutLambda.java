/*
 * Serves two separate callbacks chosen by `variant`, both reading the single `source` field.
 * Variant 0 is a layout measure block that forces its child to the exact width held in a `State`
 * and lets the height grow freely. Any other variant is a three-argument completion callback that
 * releases the semaphore held in `source`. `source` must be a `State` of a `Number` for variant 0
 * and a `SemaphoreAndMutexImpl` otherwise, or the cast throws.
 */
package app.translate.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;

public final class SizedLayoutLambda implements kotlin.jvm.functions.Function3 {
	public final int variant;
	public final Object source;

	public SizedLayoutLambda(Object source, int variant) {
		this.variant = variant;
		this.source = source;
	}

	@Override
	public final Object invoke(Object scope, Object measurable, Object constraints) {
		switch (this.variant) {
			case 0: {
				androidx.compose.ui.layout.MeasureScope measureScope = (androidx.compose.ui.layout.MeasureScope) scope;
				androidx.compose.ui.layout.Measurable measurableItem = (androidx.compose.ui.layout.Measurable) measurable;
				androidx.compose.ui.unit.Constraints constraintsValue = (androidx.compose.ui.unit.Constraints) constraints;
				Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
				Intrinsics.checkNotNullParameter(measurableItem, "measurable");
				State widthState = (State) this.source;
				int width = ((Number) widthState.getValue()).intValue();
				// A negative width throws IllegalArgumentException with a message before measuring.
				if (width < 0) {
					throw new IllegalArgumentException("width must be >= 0");
				}
				// Minimum and maximum width are both `width`, and height runs from 0 to unbounded.
				// For example, `width` 120 makes the child exactly 120 wide at whatever height it
				// needs.
				androidx.compose.ui.layout.Placeable placeable = app.compose.Geometry.measure(measurableItem, androidx.compose.ui.unit.ConstraintsKt.Constraints(width, width, 0, Integer.MAX_VALUE));
				// The layout width comes from a second read of the state, and the layout height
				// equals the child's measured height.
				int layoutWidth = ((Number) widthState.getValue()).intValue();
				int height = placeable.getHeight();
				// placed at the layout's origin
				OffsetLayoutLambda placer = new OffsetLayoutLambda(placeable, 0.0F, 0.0F);
				return measureScope.layout(layoutWidth, height, kotlin.collections.MapsKt.emptyMap(), placer);
			}
			default: {
				Throwable throwable = (Throwable) scope;
				Unit unitValue = (Unit) measurable;
				kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) constraints;
				((kotlinx.coroutines.sync.SemaphoreAndMutexImpl) this.source).release();
				return Unit.INSTANCE;
			}
		}
	}
}
