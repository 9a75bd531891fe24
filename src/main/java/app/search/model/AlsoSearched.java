/*
 * Groups a header string with two lists, suggested queries and suggestions, all required.
 * Equality, hashing and the text form follow the field order header, suggestedQueries,
 * suggestions, and each list is compared by its own equals.
 */
package app.search.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import strings.Hashing;


public final class AlsoSearched {
    public final String header;
    public final List suggestedQueries;
    public final List suggestions;

    /**
     * Every argument is checked; a null one throws before any field is assigned.
     */
    public AlsoSearched(String header, List suggestedQueries, List suggestions) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(suggestedQueries, "suggestedQueries");
        Intrinsics.checkNotNullParameter(suggestions, "suggestions");
        this.header = header;
        this.suggestedQueries = suggestedQueries;
        this.suggestions = suggestions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlsoSearched)) {
            return false;
        }
        AlsoSearched alsoSearched = (AlsoSearched) obj;
        if (!Intrinsics.areEqual(this.header, alsoSearched.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedQueries, alsoSearched.suggestedQueries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestions, alsoSearched.suggestions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Header hash times 31 is combined with suggestedQueries through Hashing.addHash and the
        // suggestions hash is added last; no null branch is needed because every field is
        // non-null.
        return this.suggestions.hashCode() + Hashing.addHash(this.header.hashCode() * 31, 31, this.suggestedQueries);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AlsoSearched(header=");
        sb.append(this.header);
        sb.append(", suggestedQueries=");
        sb.append(this.suggestedQueries);
        sb.append(", suggestions=");
        return Hashing.endWithList(sb, this.suggestions, ')');
    }
}
