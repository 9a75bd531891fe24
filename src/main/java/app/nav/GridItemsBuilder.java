/*
 * Plays one of two roles, selected by $id. With id 0 it is the content block of a lazy vertical
 * staggered grid, adding one interval that covers every element of the image list, with a per-item
 * content type, a key and an item renderer. With any other id it handles a tap on annotated text.
 * It reads the current AnnotatedString from the state, looks for each of two annotation tags at
 * the tapped character offset, and runs the matching callback for each tag found.
 */
package app.nav;

import app.lazy.ContentTypeLambda;
import app.lazy.ItemKeyLambda;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Field types depend on $id. For 0, $images is a List, image, $$dirty and $changed are Function1s
 * and $regex a Function2. Otherwise $images and image are String tags, $$dirty a MutableState, $changed
 * and $regex Function0s. A mismatch throws ClassCastException.
 */
public final class GridItemsBuilder implements Function1 {
    public final int $id;
    public final Object $images;
    public final Object $$dirty;
    public final Function $changed;
    public final Object image;
    public final Function $regex;

    /**
     * obj2 is stored in image and obj3 in $$dirty, so the constructor order is not the field
     * order.
     */
    public GridItemsBuilder(Object obj, Object obj2, Object obj3, Function obj4, Function obj5, int i) {
        this.$id = i;
        this.$images = obj;
        this.image = obj2;
        this.$$dirty = obj3;
        this.$changed = obj4;
        this.$regex = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent lazyStaggeredGridScope = (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent) obj;
                Intrinsics.checkNotNullParameter(lazyStaggeredGridScope, "$this$LazyVerticalStaggeredGrid");
                // IndexedItemLookup with id 1 applies this contentType to list.get(index). The
                // content type is therefore worked out from each item, not from its position.
                ContentTypeLambda contentType = new ContentTypeLambda(8);
                List list = (List) this.$images;
                Function1 callback = (Function1) this.$changed;
                Function2 function2 = (Function2) this.$regex;
                Function1 callback2 = (Function1) this.image;
                Function1 callback3 = (Function1) this.$$dirty;
                // The interval's item count is list.size() at this moment, and an empty list adds
                // an interval of zero items. IndexedItemLookup later calls list.get(index) for
                // indices below that count.
                lazyStaggeredGridScope.getIntervals().addInterval(list.size(), new androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridInterval(new IndexedItemLookup(contentType, list, 1), new ItemKeyLambda(7, list), null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-886456479, true, new StaggeredItemRenderer(list, callback2, callback3, callback, function2))));
                return Unit.INSTANCE;
            default:
                // Runs the callback whose tag has an entry at the tapped offset
                androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState) this.$$dirty;
                // With start and end both set to the tapped offset, getStringAnnotations returns
                // the annotations with this tag that cover that offset. firstOrNull gives null
                // when there are none, which skips the callback.
                androidx.compose.ui.text.AnnotatedString.Range searchTab = (androidx.compose.ui.text.AnnotatedString.Range) kotlin.collections.CollectionsKt.firstOrNull(((androidx.compose.ui.text.AnnotatedString) state.getValue()).getStringAnnotations((String) this.$images, ((Integer) obj).intValue(), ((Integer) obj).intValue()));
                if (searchTab != null) {
                    ((Function0) this.$changed).invoke();
                }
                // The two tags are checked independently. An offset covered by both runs $changed
                // first, then $regex.
                androidx.compose.ui.text.AnnotatedString.Range searchTab2 = (androidx.compose.ui.text.AnnotatedString.Range) kotlin.collections.CollectionsKt.firstOrNull(((androidx.compose.ui.text.AnnotatedString) state.getValue()).getStringAnnotations((String) this.image, ((Integer) obj).intValue(), ((Integer) obj).intValue()));
                if (searchTab2 != null) {
                    ((Function0) this.$regex).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
