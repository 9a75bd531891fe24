/*
 * Handles one `Offset` value by storing it in `resultState`, setting `visibleState` to `false` and
 * bumping a counter. Because the counter always moves, readers see a change even when the same
 * offset arrives twice in a row.
 */
package app.translate.ui;

import kotlin.Unit;

/**
 * Both variants behave the same. They store a fresh Offset copy, set visibleState to false and
 * increment counter.
 */
public final class ValueResetLambda implements kotlin.jvm.functions.Function1 {
	public final int variant;
	public final androidx.compose.runtime.MutableState resultState;
	public final androidx.compose.runtime.MutableState visibleState;
	public final androidx.compose.runtime.MutableIntState counter;

	public ValueResetLambda(androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableIntState counter, int variant) {
		this.variant = variant;
		this.resultState = resultState;
		this.visibleState = visibleState;
		this.counter = counter;
	}

	@Override
	public final Object invoke(Object it) {
		switch (this.variant) {
			case 0: {
				// `it` must be a non-null `Offset`. Its packed value is boxed again through
				// `Geometry.boxOffset` before it is stored.
				long packed = ((androidx.compose.ui.geometry.Offset) it).getPackedValue();
				androidx.compose.ui.geometry.Offset value = app.compose.Geometry.boxOffset(packed);
				this.resultState.setValue(value);
				this.visibleState.setValue(Boolean.FALSE);
				androidx.compose.runtime.MutableIntState count = this.counter;
				// The counter rises by one per call, for example from 4 to 5. At
				// `Integer.MAX_VALUE` the addition wraps to `Integer.MIN_VALUE`.
				count.setIntValue(count.getIntValue() + 1);
				return Unit.INSTANCE;
			}
			// The default branch repeats case 0 step for step, so every `variant` value gives the
			// same result.
			default: {
				long packed = ((androidx.compose.ui.geometry.Offset) it).getPackedValue();
				androidx.compose.ui.geometry.Offset value = app.compose.Geometry.boxOffset(packed);
				this.resultState.setValue(value);
				this.visibleState.setValue(Boolean.FALSE);
				androidx.compose.runtime.MutableIntState count = this.counter;
				count.setIntValue(count.getIntValue() + 1);
				return Unit.INSTANCE;
			}
		}
	}
}
