/*
 * Pairs an optional summary text with a required AiOverviewStatus, compared and hashed field by
 * field.
 */
package app.search.model;

import kotlin.jvm.internal.Intrinsics;

public final class AiOverview {
    public final String summary;
    public final AiOverviewStatus status;

    // Bit 2 of the mask selects the Empty status instead of the given one.
    public AiOverview(AiOverviewStatus status, int mask) {
        // Summary is always null on this path; with mask 0 the status passed in is kept, with mask
        // 2 it is ignored.
        this(null, (mask & 2) != 0 ? AiOverviewStatus.Empty : status);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiOverview)) {
            return false;
        }
        AiOverview aiOverview = (AiOverview) obj;
        if (!Intrinsics.areEqual(this.summary, aiOverview.summary)) {
            return false;
        }
        if (this.status != aiOverview.status) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String summary = this.summary;
        // Summary hash times 31 plus status hash; a null summary contributes 0, so two
        // summary-less overviews hash alike exactly when their status matches.
        return this.status.hashCode() + ((summary == null ? 0 : summary.hashCode()) * 31);
    }

    public final String toString() {
        return "AiOverview(summary=" + this.summary + ", status=" + this.status + ")";
    }

    public AiOverview(String summary, AiOverviewStatus status) {
        // Status is required and checked; summary may be null.
        Intrinsics.checkNotNullParameter(status, "status");
        this.summary = summary;
        this.status = status;
    }
}
