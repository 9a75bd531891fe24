/*
 * Collects a required list of main images and a required feature list together with two optional
 * RelevantLink values, the main link and a relevant link. Equality and hashing walk the fields in
 * the order images, main link, relevant link, features, treating a missing link as null on both
 * sides.
 */
package app.search.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import strings.Hashing;

public final class ContentSummary {
    public final List features;
    public final List mainImages;
    public final RelevantLink mainLink;
    public final RelevantLink relevantLink;

    /**
     * Only the two lists are checked; either link may be null.
     */
    public ContentSummary(List mainImages, RelevantLink mainLink, RelevantLink relevantLink, List features) {
        Intrinsics.checkNotNullParameter(mainImages, "mainImages");
        Intrinsics.checkNotNullParameter(features, "features");
        this.mainImages = mainImages;
        this.mainLink = mainLink;
        this.relevantLink = relevantLink;
        this.features = features;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentSummary)) {
            return false;
        }
        ContentSummary contentSummary = (ContentSummary) obj;
        if (!Intrinsics.areEqual(this.mainImages, contentSummary.mainImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainLink, contentSummary.mainLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relevantLink, contentSummary.relevantLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, contentSummary.features)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.mainImages.hashCode() * 31;
        RelevantLink mainLink = this.mainLink;
        // Each missing link adds 0 before the multiplication by 31, so a null link still shifts
        // the later fields.
        int withMainLink = (result + (mainLink == null ? 0 : mainLink.hashCode())) * 31;
        RelevantLink relevantLink = this.relevantLink;
        // With both links null the result is mainImages hash times 29791 plus features hash; for
        // two empty lists, whose List hash is 1, that gives 29791 + 1 = 29792.
        return this.features.hashCode() + ((withMainLink + (relevantLink != null ? relevantLink.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentSummary(mainImages=");
        sb.append(this.mainImages);
        sb.append(", mainLink=");
        sb.append(this.mainLink);
        sb.append(", relevantLink=");
        sb.append(this.relevantLink);
        sb.append(", features=");
        return Hashing.endWithList(sb, this.features, ')');
    }
}
