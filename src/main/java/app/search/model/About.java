/*
 * Immutable value holding a description, a feature list and an optional website. Equality, hashing
 * and the text form all cover the three fields in the order description, features, website, so two
 * instances with equal fields are interchangeable as map keys.
 */
package app.search.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import strings.Hashing;


public final class About {
    public final String description;
    public final List features;
    public final String website;

    /**
     * Description and features must be non-null and fail fast through Intrinsics before any field
     * is set; website alone may be null.
     */
    public About(String description, String website, List features) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(features, "features");
        this.description = description;
        this.features = features;
        this.website = website;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof About)) {
            return false;
        }
        About about = (About) obj;
        if (!Intrinsics.areEqual(this.description, about.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, about.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.website, about.website)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with the description hash times 31 and folds in the features list through
        // Hashing.addHash; a null website then adds 0.
        int combined = Hashing.addHash(this.description.hashCode() * 31, 31, this.features);
        String website = this.website;
        return combined + (website == null ? 0 : website.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("About(description=");
        sb.append(this.description);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", website=");
        return Hashing.endWith(sb, this.website, ')');
    }
}
