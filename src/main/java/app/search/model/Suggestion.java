/*
 * A required name, thumbnail and link triple with value equality over all three fields. The fields
 * are compared, hashed and printed in that same order.
 */
package app.search.model;

import kotlin.jvm.internal.Intrinsics;

import strings.Hashing;

public final class Suggestion {
    public final String link;
    public final String name;
    public final String thumbnail;

    /**
     * Each argument is checked before any field is assigned, so a null one throws and leaves no
     * partly built object.
     */
    public Suggestion(String name, String thumbnail, String link) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        Intrinsics.checkNotNullParameter(link, "link");
        this.name = name;
        this.thumbnail = thumbnail;
        this.link = link;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suggestion)) {
            return false;
        }
        Suggestion suggestion = (Suggestion) obj;
        if (!Intrinsics.areEqual(this.name, suggestion.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, suggestion.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, suggestion.link)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Name hash times 31 is combined with the thumbnail through Hashing.addHash, and the link
        // hash is added last.
        return this.link.hashCode() + Hashing.addHash(this.name.hashCode() * 31, 31, this.thumbnail);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Suggestion(name=");
        sb.append(this.name);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", link=");
        return Hashing.endWith(sb, this.link, ')');
    }
}
