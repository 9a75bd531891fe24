/*
 * Fills a lazy vertical staggered grid. Whatever $id it has, it adds one interval covering every
 * entry of the list, with a per-item content type, a per-item key and a composable item body. The
 * id only selects which numbered ContentTypeLambda and ItemKeyLambda, which IndexedItemLookup
 * variant and which StaggeredItemContent variant are used. Id 0 picks one set and every other id
 * picks the second.
 */
package app.nav;

import app.lazy.ContentTypeLambda;
import app.lazy.ItemKeyLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StaggeredGridBuilder implements Function1 {
    public final int id;
    public final List items;
    public final Function1 onItem;
    public final Function1 onClick;
    public final Function2 content;

    public StaggeredGridBuilder(List items, Function1 onItem, Function1 onClick, Function2 content, int id) {
        this.id = id;
        this.items = items;
        this.onItem = onItem;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent scope = (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent) obj;
                // Throws before anything is added if the grid scope is null.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalStaggeredGrid");
                ContentTypeLambda contentType = new ContentTypeLambda(7);
                List entries = (List) this.items;
                Function1 callback = (Function1) this.onClick;
                // items, onClick and onItem already have these types as fields, so the casts only
                // copy them into locals.
                Function2 function2 = this.content;
                Function1 callback2 = (Function1) this.onItem;
                // The item count is entries.size() at this moment, and an empty list adds an
                // interval of zero items. IndexedItemLookup later calls entries.get(index) for
                // each index below that count.
                scope.getIntervals().addInterval(
                    entries.size(),
                    new androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridInterval(
                        new IndexedItemLookup(contentType, entries, 0),
                        new ItemKeyLambda(6, entries),
                        null,
                        (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(
                            -886456479,
                            true, new StaggeredItemContent(entries, callback2, callback, function2, 0)
                        )
                    )
                );
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent scope = (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalStaggeredGrid");
                // This branch differs from case 0 only in the numbers passed to ContentTypeLambda,
                // IndexedItemLookup, ItemKeyLambda and StaggeredItemContent. For example, id 5
                // uses content type 12, lookup 2, key 8 and item content variant 1.
                ContentTypeLambda contentType = new ContentTypeLambda(12);
                List entries = (List) this.items;
                Function1 callback = (Function1) this.onClick;
                Function2 function2 = this.content;
                Function1 callback2 = (Function1) this.onItem;
                scope.getIntervals().addInterval(
                    entries.size(),
                    new androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridInterval(
                        new IndexedItemLookup(contentType, entries, 2),
                        new ItemKeyLambda(8, entries),
                        null,
                        (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(
                            -886456479,
                            true, new StaggeredItemContent(entries, callback2, callback, function2, 1)
                        )
                    )
                );
                return Unit.INSTANCE;
            }
        }
    }
}
