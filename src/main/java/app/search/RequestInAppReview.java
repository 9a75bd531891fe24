/*
 * A SearchEffect carrying a ReviewManager and an optional ReviewInfo for it to act on; instances
 * are compared, hashed and printed by both fields.
 */
package app.search;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import kotlin.jvm.internal.Intrinsics;

public final class RequestInAppReview implements SearchEffect {
    public final ReviewManager reviewManager;
    public final ReviewInfo reviewInfo;

    public RequestInAppReview(ReviewManager reviewManager, ReviewInfo reviewInfo) {
        Intrinsics.checkNotNullParameter(reviewManager, "reviewManager");
        this.reviewManager = reviewManager;
        // reviewInfo is not checked and may be null; equals and hashCode both handle that case.
        this.reviewInfo = reviewInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestInAppReview)) {
            return false;
        }
        RequestInAppReview requestInAppReview = (RequestInAppReview) obj;
        if (Intrinsics.areEqual(this.reviewManager, requestInAppReview.reviewManager) && Intrinsics.areEqual(this.reviewInfo, requestInAppReview.reviewInfo)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Adds the info hash, or 0 when info is null, to the manager hash times 31; a manager hash
        // of 2 with no info gives 62.
        return (this.reviewInfo == null ? 0 : this.reviewInfo.hashCode()) + (this.reviewManager.hashCode() * 31);
    }

    public final String toString() {
        return "RequestInAppReview(reviewManager=" + this.reviewManager + ", reviewInfo=" + this.reviewInfo + ")";
    }
}
