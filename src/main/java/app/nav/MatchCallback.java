/*
 * Adapts a three-argument callback into a two-argument one by adding a fixed search tab chosen by
 * $id. Id 0 adds Matches and any other id adds ExactMatches.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MatchCallback implements Function2 {
    public final int $id;
    public final Function3 callback;

    public MatchCallback(Function3 callback, int id) {
        this.$id = id;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In both branches, the unboxing calls throw ClassCastException unless obj is an Integer
        // and obj2 a Float, and NullPointerException if either is null, before the callback runs.
        switch (this.$id) {
            case 0:
                ((Integer) obj).intValue();
                ((Float) obj2).floatValue();
                this.callback.invoke((Integer) obj, (Float) obj2, app.search.model.SearchTab.Matches);
                return Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                ((Float) obj2).floatValue();
                this.callback.invoke((Integer) obj, (Float) obj2, app.search.model.SearchTab.ExactMatches);
                return Unit.INSTANCE;
        }
    }
}
