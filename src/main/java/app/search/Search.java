/*
 * Action value describing a search as a query string plus a SearchTab, compared field by field for
 * equality.
 */
package app.search;

import app.search.model.SearchTab;
import kotlin.jvm.internal.Intrinsics;

public final class Search extends Action {
    public final String query;
    public final SearchTab type;

    public Search(String str, SearchTab searchTab) {
        super();
        Intrinsics.checkNotNullParameter(str, "query");
        // Both arguments must be non-null; either null throws a NullPointerException before any
        // field is set.
        Intrinsics.checkNotNullParameter(searchTab, "type");
        this.query = str;
        this.type = searchTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Search)) {
            return false;
        }
        Search other = (Search) obj;
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        // type is compared by reference with !=, so two distinct SearchTab objects never match
        // here even if equals would call them equal.
        if (this.type != other.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is query hash times 31 plus type hash, over the same two fields that equals
        // checks.
        return (this.query.hashCode() * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Search(query=" + this.query + ", type=" + this.type + ')';
    }
}
