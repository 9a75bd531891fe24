/*
 * Replays a search results pane when Compose restarts its scope. Each instance keeps the arguments
 * of one earlier call, and invoke passes them back with the Composer it is given. The stored
 * changed flags are reused instead of the ones passed in, after the lowest bit is set and
 * updateChangedFlags has adjusted them.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.search.model.ScreenAds;
import app.ui.search.SearchContent;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that redraws one screen with its stored arguments. Kind 0 calls SearchContent.renderPane
 * with action as a Function0. Any other kind calls SearchContent.renderResults with action as a Function1.
 */
public final class ScreenRoute implements Function2 {
	public final int kind;
	public final List items;
	public final ScreenAds config;
	public final Function1 onA;
	public final Function1 onB;
	public final Function2 content;
	public final Function1 onC;
	/**
	 * A Function0 for kind 0 and a Function1 for any other kind. The cast in invoke throws
	 * ClassCastException if it does not match the kind.
	 */
	public final Function action;
	public final int changed;

	public ScreenRoute(
			List items,
			ScreenAds config,
			Function1 onA,
			Function1 onB,
			Function2 content,
			Function1 onC,
			Function action,
			int changed,
			int kind) {
		this.kind = kind;
		this.items = items;
		this.config = config;
		this.onA = onA;
		this.onB = onB;
		this.content = content;
		this.onC = onC;
		this.action = action;
		this.changed = changed;
	}
	@Override
	public Object invoke(Object composer, Object changed) {
		switch (kind) {
		case 0:
			Composer composerImpl = (Composer) composer;
			((Integer) changed).intValue();
			// Example: stored flags 6 become 7 before updateChangedFlags adjusts them.
			int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
			SearchContent.renderPane(this.items, this.config, this.onA, this.onB, this.content, this.onC, (Function0) this.action, composerImpl, updatedChanged);
			return Unit.INSTANCE;
		default:
			Composer composerImpl0 = (Composer) composer;
			((Integer) changed).intValue();
			int updatedChanged0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
			SearchContent.renderResults(this.items, this.config, this.onA, this.onB, this.content, this.onC, (Function1) this.action, composerImpl0, updatedChanged0);
			return Unit.INSTANCE;
		}
	}
}
