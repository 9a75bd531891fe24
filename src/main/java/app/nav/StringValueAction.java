/*
 * No-argument action that passes the captured match's link string to onValue each time it runs.
 */
package app.nav;

import app.search.model.Match;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// StringValueAction - 2 captures
public final class StringValueAction implements Function0 {
    public final int $id;
    public final Function1 onValue;
    public final Match entry;

    public StringValueAction(Function1 onValue, Match entry, int id) {
        this.$id = id;
        this.onValue = onValue;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // Every branch does the same work, so $id never changes the outcome. For example, ids 0, 1
        // and 9 all call onValue(entry.link).
        switch ($id) {
            case 0: {
                // The link is read when the action runs, not when it is built, and is passed on as
                // it is, including null.
                String value = this.entry.link;
                onValue.invoke(value);
                return Unit.INSTANCE;
            }
            case 1: {
                String value = this.entry.link;
                onValue.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                String value = this.entry.link;
                onValue.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
