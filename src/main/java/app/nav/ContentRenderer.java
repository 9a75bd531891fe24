package app.nav;

import app.search.model.ScreenAds;
import app.search.model.SearchTab;
import app.ui.search.SearchScreenKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// 13 captures: destinations, matches, type, state, onEntry, onBack, header, onNavigate, onSearch, onShare, onHotkey, $$dirty, $changed
public final class ContentRenderer implements Function2 {
    public final List $destinations;
    public final List $matches;
    public final SearchTab $type;
    public final ScreenAds $state;
    public final Function1 $onEntry;
    public final Function1 $onBack;
    public final Function3 $header;
    public final Function1 $onNavigate;
    public final Function1 $onSearch;
    public final Function1 $onShare;
    public final Function0 $onHotkey;
    public final int $$dirty;
    public final int $changed;

    /**
     * Parameters bind by position to the fields in declared order, and showSearchTabs receives the
     * fields in that same order.
     */
    public ContentRenderer(
            List list,
            List list2,
            SearchTab searchTab,
            ScreenAds screenAds,
            Function1 callback,
            Function1 callback2,
            Function3 function3,
            Function1 callback3,
            Function1 callback4,
            Function1 callback5,
            Function0 callback6,
            int i,
            int i2) {
        this.$destinations = list;
        this.$matches = list2;
        this.$type = searchTab;
        this.$state = screenAds;
        this.$onEntry = callback;
        this.$onBack = callback2;
        this.$header = function3;
        this.$onNavigate = callback3;
        this.$onSearch = callback4;
        this.$onShare = callback5;
        this.$onHotkey = callback6;
        this.$$dirty = i;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only for its type check; its value is unused, and a
        // non-Integer throws ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of $$dirty is always set before conversion; $changed is converted without
        // it. Both results become the last two arguments of showSearchTabs.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
        int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed);
        SearchScreenKt.showSearchTabs(this.$destinations, this.$matches, this.$type, this.$state, this.$onEntry, this.$onBack, this.$header, this.$onNavigate, this.$onSearch, this.$onShare, this.$onHotkey, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
