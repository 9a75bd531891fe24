/*
 * Replays one of seven single-callback composables, chosen by `variant`, when invoked with a
 * composer. Variants 0 and 1 show the `TranslationScreen` back and close buttons, 2 shows
 * `SearchSections.SearchAction`, 3 to 5 show three `PremiumScreens` actions, and any other value
 * shows `SearchDetails.DetailsAction`. Every branch passes the same callback and derives its
 * changed flags the same way, from the captured `flags` with the low bit set. The incoming
 * `changed` is only unboxed, which throws if it is null or not an `Integer`.
 */
package app.translate.ui;

import app.ui.search.PremiumScreens;
import app.ui.search.SearchDetails;
import app.ui.search.SearchSections;
import kotlin.Unit;

public final class ScreenActionLambda implements kotlin.jvm.functions.Function2 {
	public final int variant;
	public final kotlin.jvm.functions.Function0 callback;
	public final int flags;

	/**
	 * `variant` is the last constructor argument. Values outside 0 to 5, negatives included, reach
	 * the default branch without error.
	 */
	public ScreenActionLambda(kotlin.jvm.functions.Function0 callback, int flags, int variant) {
		this.variant = variant;
		this.callback = callback;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		int selected = this.variant;
		androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
		((Integer) changed).intValue();
		switch (selected) {
			case 0: {
				int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
				// The composer cast above happens before the switch, so a non-`Composer` argument
				// fails for every variant before any composable runs.
				TranslationScreen.BackButton(this.callback, composerImpl, changedFlags);
				return Unit.INSTANCE;
			}
			case 1: {
				int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
				TranslationScreen.CloseButton(this.callback, composerImpl, changedFlags);
				return Unit.INSTANCE;
			}
			case 2: {
				int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
				SearchSections.SearchAction(this.callback, composerImpl, changedFlags);
				return Unit.INSTANCE;
			}
			case 3: {
				int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
				PremiumScreens.ActionButton(this.callback, composerImpl, changedFlags);
				return Unit.INSTANCE;
			}
			case 4: {
				int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
				PremiumScreens.ActionRow(this.callback, composerImpl, changedFlags);
				return Unit.INSTANCE;
			}
			case 5: {
				int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
				PremiumScreens.ActionCard(this.callback, composerImpl, changedFlags);
				return Unit.INSTANCE;
			}
			// Any `variant` other than 0 to 5 lands here, so the set of accepted values never
			// produces an error.
			default:
				int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
				SearchDetails.DetailsAction(this.callback, composerImpl, changedFlags);
				return Unit.INSTANCE;
		}
	}
}
