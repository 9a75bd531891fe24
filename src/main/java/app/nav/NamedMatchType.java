/*
 * Immutable pair of a display name and a search tab. name is null-checked at construction, while
 * matchType is not.
 */
package app.nav;

import app.search.model.SearchTab;
import kotlin.jvm.internal.Intrinsics;

public final class NamedMatchType {
    public final String name;
    public final SearchTab matchType;

    public NamedMatchType(String name, SearchTab matchType) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.matchType = matchType;
    }
}
