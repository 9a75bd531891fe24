package app.nav;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The item of GridItemsBuilder's grid (kind 0) at an index of items. The composable that showed the
 * item is not in the app; nothing builds this grid.
 */
public final class StaggeredItemRenderer implements Function4 {
    public final List items;
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    public final Function2 fourth;

    public StaggeredItemRenderer(List items, Function1 first, Function1 second, Function1 third, Function2 fourth) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("No composable for the grid's items");
    }
}
