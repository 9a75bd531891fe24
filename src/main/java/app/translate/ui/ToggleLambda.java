/*
 * Replays a toggle composable with a captured `enabled` flag and content when invoked with a
 * composer. Both branches rebuild the changed flags from the captured `flags` with the low bit
 * set, and both return `Unit`.
 */
package app.translate.ui;

import app.ui.search.ToggleSection;
import kotlin.Unit;

/**
 * Variant 0 casts content to Function0 for TranslationScreen.ToggleButton. Any other value casts it
 * to ComposableLambdaImpl for ToggleSection.Toggle. content must match the chosen variant or the cast throws.
 */
public final class ToggleLambda implements kotlin.jvm.functions.Function2 {
	public final int variant;
	public final boolean enabled;
	public final kotlin.Function content;
	public final int flags;

	/**
	 * `variant` is the last constructor argument, after `flags`. Any value other than 0 takes the
	 * `ToggleSection` path.
	 */
	public ToggleLambda(boolean enabled, kotlin.Function content, int flags, int variant) {
		this.variant = variant;
		this.enabled = enabled;
		this.content = content;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		int selected = this.variant;
		androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
		// `changed` must be a non-null `Integer` in both branches. This cast throws before any
		// dispatch, and its value is never passed on.
		Integer changedValue = (Integer) changed;
		switch (selected) {
			case 0: {
				changedValue.intValue();
				int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
				TranslationScreen.ToggleButton(this.enabled, (kotlin.jvm.functions.Function0) this.content, composerImpl, changedFlags);
				return Unit.INSTANCE;
			}
			default:
				changedValue.getClass();
				int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
				// `content` goes through two casts, first to `Function2` and then to
				// `ComposableLambdaImpl`. A `Function2` of another class passes the first cast and
				// fails the second.
				androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) (kotlin.jvm.functions.Function2) this.content;
				ToggleSection.Toggle(this.enabled, lambda, composerImpl, changedFlags);
				return Unit.INSTANCE;
		}
	}
}
