/*
 * Captures a duration, a target, an action and flags, and replays one of two section composables
 * with them when invoked with a composer. Both branches pass `durationMillis` through unchanged
 * and return `Unit`. Both derive their changed flags from the captured `flags` with the low bit
 * set, never from the incoming value. That incoming value only has to be a non-null `Integer`.
 */
package app.translate.ui;

import app.core.OverlaySection;
import app.core.ProgressSection;
import app.overlay.OverlayItem;
import kotlin.Unit;

/**
 * One class serves two call sites, chosen by variant. 0 shows ProgressSection, with target cast to
 * Modifier and action to ComposableLambdaImpl. Any other value shows OverlaySection, with target cast to
 * OverlayItem. Fields that don't match the variant throw ClassCastException.
 */
public final class ComposeLambdaWithTarget implements kotlin.jvm.functions.Function2 {
	public final int variant;
	public final long durationMillis;
	public final Object target;
	public final kotlin.Function action;
	public final int flags;

	/**
	 * In the constructor `variant` comes last, after `flags`, although it is the first field. Any
	 * value other than 0 selects `OverlaySection`.
	 */
	public ComposeLambdaWithTarget(long durationMillis, Object target, kotlin.Function action, int flags, int variant) {
		this.variant = variant;
		this.durationMillis = durationMillis;
		this.target = target;
		this.action = action;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		switch (this.variant) {
			case 0: {
				androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
				((Integer) changed).getClass();
				int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
				androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.target;
				// `action` is cast first to `Function3` and then to `ComposableLambdaImpl`, so
				// variant 0 needs an object that is both. A `Function3` of another class passes
				// the first cast and fails the second.
				androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) (kotlin.jvm.functions.Function3) this.action;
				ProgressSection.show(this.durationMillis, modifier, content, composerImpl, changedFlags);
				return Unit.INSTANCE;
			}
			default: {
				androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
				((Integer) changed).intValue();
				int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
				// Here `action` only has to be a `Function0` and `target` an `OverlayItem`. A
				// `Modifier` target meant for variant 0 throws `ClassCastException` on this path.
				OverlaySection.show(this.durationMillis, (OverlayItem) this.target, (kotlin.jvm.functions.Function0) this.action, composerImpl, changedFlags);
				return Unit.INSTANCE;
			}
		}
	}
}
