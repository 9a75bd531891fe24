package app.translate.ui;

import app.ui.search.PaywallKt;
import app.ui.search.SummarySections;
import kotlin.Unit;

/**
 * Dispatches on variant to a composable taking the label and the callback: 0 and 1 the translation
 * panel's LanguageChip, 2 SummarySections.imageCard. Any other value renders the paywall's ownedProductCard.
 */
public final class TextActionLambda implements kotlin.jvm.functions.Function2 {
	public final int variant;
	public final String label;
	public final kotlin.jvm.functions.Function0 callback;
	public final int flags;

	public TextActionLambda(String label, kotlin.jvm.functions.Function0 callback, int flags, int variant) {
		this.variant = variant;
		this.label = label;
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
				TranslationScreenKt.LanguageChip(this.label, this.callback, composerImpl, changedFlags);
				return Unit.INSTANCE;
			}
			case 1: {
				int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
				// No composable of the tree restarts with kind 1; it goes to the same (label, click) chip.
				TranslationScreenKt.LanguageChip(this.label, this.callback, composerImpl, changedFlags);
				return Unit.INSTANCE;
			}
			case 2: {
				int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
				SummarySections.imageCard(this.label, this.callback, composerImpl, changedFlags);
				return Unit.INSTANCE;
			}
			default:
				int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
				PaywallKt.ownedProductCard(this.label, this.callback, composerImpl, changedFlags);
				return Unit.INSTANCE;
		}
	}
}
