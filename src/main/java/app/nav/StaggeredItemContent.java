package app.nav;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The item of StaggeredGridBuilder's grids (variant 0 or 1) at an index of items. The composable
 * that showed the item is not in the app; nothing builds these grids.
 */
public final class StaggeredItemContent implements Function4 {
    public final List items;
    public final Function1 onItem;
    public final Function1 onClick;
    public final Function2 content;
    public final int variant;

    public StaggeredItemContent(List items, Function1 onItem, Function1 onClick, Function2 content, int variant) {
        this.items = items;
        this.onItem = onItem;
        this.onClick = onClick;
        this.content = content;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("No composable for grid item variant " + this.variant);
    }
}
