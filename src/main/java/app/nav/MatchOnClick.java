/*
 * Decides what a click on a search tab does. Only the exact-matches tab is redirected, by
 * reporting the plain matches tab through onMatch and then navigating to the results route. Every
 * other tab hands control to the fallback action.
 */
package app.nav;

import app.flow.SettingOptionZ;
import app.search.model.SearchTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Switches exact matches over to matches and opens the results route;
 * any other tab runs the fallback.
 */
public final class MatchOnClick implements Function0 {
    public final SearchTab match;
    public final Function1 onMatch;
    public final androidx.navigation.NavHostController navController;
    public final Function0 fallback;

    public MatchOnClick(SearchTab match, Function1 onMatch,
                     androidx.navigation.NavHostController navController, Function0 callback0) {
        this.match = match;
        this.onMatch = onMatch;
        this.navController = navController;
        this.fallback = callback0;
    }

    @Override
    public final Object invoke() {
        if (this.match == SearchTab.ExactMatches) {
            SearchTab type = SearchTab.Matches;
            // onMatch runs before navigate, so the tab change is reported before the results route
            // is pushed.
            this.onMatch.invoke(type);

            // Navigate to the results route
            String target = SettingOptionZ.INSTANCE.path;
            // The two nulls mean no NavOptions and no navigator extras, so the route is pushed
            // with default behaviour.
            this.navController.navigate(target, null, null);
        } else {
            this.fallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
