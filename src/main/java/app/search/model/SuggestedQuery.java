/*
 * A required query text and link, compared and hashed by both fields.
 */
package app.search.model;

import kotlin.jvm.internal.Intrinsics;

import strings.Hashing;

public final class SuggestedQuery {
    public final String link;
    public final String query;

    /**
     * Both values are checked and must be non-null.
     */
    public SuggestedQuery(String query, String link) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(link, "link");
        this.query = query;
        this.link = link;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedQuery)) {
            return false;
        }
        SuggestedQuery suggestedQuery = (SuggestedQuery) obj;
        if (!Intrinsics.areEqual(this.query, suggestedQuery.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, suggestedQuery.link)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Query hash times 31 plus link hash; for query "q" (113) and link "l" (108) that is 113 *
        // 31 + 108 = 3611.
        return this.link.hashCode() + (this.query.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SuggestedQuery(query=");
        sb.append(this.query);
        sb.append(", link=");
        return Hashing.endWith(sb, this.link, ')');
    }
}
