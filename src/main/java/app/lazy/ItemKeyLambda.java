package app.lazy;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of the item at an index of items (kinds 6, 7 and 8): the grids give none, so
 * every item has the null type, as in Compose's own items(list).
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemKeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
