/*
 * Callback that writes the negation of the Boolean it is given into a state holder. It is guarded
 * by enabled and by the result list that index selects: 0 for main web results, 1 images, 2
 * videos, 3 news and any other value matches.
 */
package app.nav;

import androidx.compose.runtime.MutableState;
import app.search.SearchState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleFlagAction implements Function1 {
	public final int index;
	public final boolean enabled;
	public final SearchState appState;
	public final MutableState stateHolder;

	public ToggleFlagAction(
			boolean enabled,
			SearchState appState,
			MutableState stateHolder,
			int index) {
		this.index = index;
		this.enabled = enabled;
		this.appState = appState;
		this.stateHolder = stateHolder;
	}

	@Override
	public Object invoke(Object obj) {
		// The new value negates this argument, not the stored state. Example: passing true at
		// index 1 while enabled is false and images has items stores false.
		boolean currentFlag = ((Boolean) obj).booleanValue();
		// The state is flipped only when the flag is off and the tab's list has items.
        switch (index) {
        case 0:
        	if (!enabled && !appState.result.main.webResults.isEmpty()) {
				stateHolder.setValue(Boolean.valueOf(!currentFlag));
			}
        	
        	break;
        case 1:
        	if (!enabled && !appState.result.images.isEmpty()) {
				stateHolder.setValue(Boolean.valueOf(!currentFlag));
			}
        	
        	break;
        case 2:
        	if (!enabled && !appState.result.videos.isEmpty()) {
				stateHolder.setValue(Boolean.valueOf(!currentFlag));
			}
        	
        	break;
        case 3:
        	if (!enabled && !appState.result.news.isEmpty()) {
				stateHolder.setValue(Boolean.valueOf(!currentFlag));
			}
        	
        	break;
        default:
        	if (!enabled && !appState.result.matches.isEmpty()) {
				stateHolder.setValue(Boolean.valueOf(!currentFlag));
			}
        	
        	break;
        }
		return Unit.INSTANCE;
	}
}
