/*
 * Zero-argument callback bound to one fixed page index, so a given instance always writes the same
 * value to the shared pager state.
 */
package app.nav;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Sets the given page index on the state when invoked.
public final class PagerScrollAction implements Function0 {
	/**
	 * Stored as given and never checked against the pager's page count.
	 */
	public final int page;
    public final MutableIntState pagerState;

    public PagerScrollAction(int page, MutableIntState pagerState) {
        this.page = page;
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke() {
        pagerState.setIntValue(page);
        return Unit.INSTANCE;
    }
}
