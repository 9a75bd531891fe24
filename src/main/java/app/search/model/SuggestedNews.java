package app.search.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import strings.Hashing;


/**
 * Value type for a block of suggested news; equals and hashCode both cover header, news and
 * action.
 */
public final class SuggestedNews {
    public final String action;
    public final String header;
    public final List news;

    public SuggestedNews(String header, String action, List news) {
        // All three fields are non-null, so equals and hashCode need no null handling.
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(news, "news");
        Intrinsics.checkNotNullParameter(action, "action");
        this.header = header;
        this.news = news;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedNews)) {
            return false;
        }
        SuggestedNews other = (SuggestedNews) obj;
        if (!Intrinsics.areEqual(this.header, other.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.news, other.news)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines header, then news, then action with multiplier 31; a field added to equals
        // must also feed in here.
        return this.action.hashCode() + Hashing.addHash(this.header.hashCode() * 31, 31, this.news);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SuggestedNews(header=");
        sb.append(this.header);
        sb.append(", news=");
        sb.append(this.news);
        sb.append(", action=");
        return Hashing.endWith(sb, this.action, ')');
    }
}
