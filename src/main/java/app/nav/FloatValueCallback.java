/*
 * Adapts a callback that takes one number into a two-argument callback. The number is converted to
 * a float and forwarded together with the captured entry's id.
 */
package app.nav;

import app.search.model.Match;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// FloatValueCallback - 2 captures
public final class FloatValueCallback implements Function1 {
    public final int $id;
    public final Function2 callback;
    public final Match entry;

    public FloatValueCallback(Function2 callback, Match entry, int id) {
        this.$id = id;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same work, so $id does not affect the result. For example,
        // invoke(3) calls callback(entry.id, 3.0f).
        switch ($id) {
            case 0: {
                // obj must be a Number. An Integer or Double is converted through floatValue, and
                // anything else throws ClassCastException.
                float value = ((Number) obj).floatValue();
                Integer productId = this.entry.id;
                Float match = value;
                callback.invoke(productId, match);
                return Unit.INSTANCE;
            }
            default: {
                float value = ((Number) obj).floatValue();
                Integer productId = this.entry.id;
                Float match = value;
                callback.invoke(productId, match);
                return Unit.INSTANCE;
            }
        }
    }
}
