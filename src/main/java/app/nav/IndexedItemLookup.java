/*
 * Turns a lazy-layout index into a per-item value by picking that element of the captured list and
 * applying onItem to it.
 */
package app.nav;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// IndexedItemLookup - 2 captures
public final class IndexedItemLookup extends Lambda implements Function1 {
    public final int $id;
    public final Function1 onItem;
    public final List items;

    public IndexedItemLookup(Function1 onItem, List items, int id) {
        super(1);
        this.$id = id;
        this.onItem = onItem;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // All four branches are identical. For example, with items [a, b], invoke(1) returns
        // onItem(b) whatever $id is.
        switch ($id) {
            case 0: {
                // An index outside 0 until items.size() throws IndexOutOfBoundsException from
                // List.get.
                int index = ((Number) obj).intValue();
                return onItem.invoke(items.get(index));
            }
            case 1: {
                int index = ((Number) obj).intValue();
                return onItem.invoke(items.get(index));
            }
            case 2: {
                int index = ((Number) obj).intValue();
                return onItem.invoke(items.get(index));
            }
            default: {
                int index = ((Number) obj).intValue();
                return onItem.invoke(items.get(index));
            }
        }
    }
}
