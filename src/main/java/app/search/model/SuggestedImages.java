package app.search.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import strings.Hashing;


/**
 * Value type for a block of suggested images; equals and hashCode both cover header, images and
 * action.
 */
public final class SuggestedImages {
    public final String action;
    public final String header;
    public final List images;

    public SuggestedImages(String header, String action, List images) {
        // All three fields are non-null, so equals and hashCode need no null handling.
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(action, "action");
        this.header = header;
        this.images = images;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedImages)) {
            return false;
        }
        SuggestedImages other = (SuggestedImages) obj;
        if (!Intrinsics.areEqual(this.header, other.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, other.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines header, then images, then action with multiplier 31; a field added to equals
        // must also feed in here.
        return this.action.hashCode() + Hashing.addHash(this.header.hashCode() * 31, 31, this.images);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SuggestedImages(header=");
        sb.append(this.header);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", action=");
        return Hashing.endWith(sb, this.action, ')');
    }
}
