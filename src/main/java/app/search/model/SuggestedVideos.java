/*
 * Holds a header, a required video list and a required action string. Equality, hashing and the
 * text form follow the order header, videos, action, which differs from the constructor's
 * parameter order.
 */
package app.search.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import strings.Hashing;


public final class SuggestedVideos {
    public final String action;
    public final String header;
    public final List videos;

    /**
     * Parameters arrive as header, action, videos, but both strings share a type, so swapping
     * header and action compiles without error; all three must be non-null.
     */
    public SuggestedVideos(String header, String action, List videos) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(videos, "videos");
        Intrinsics.checkNotNullParameter(action, "action");
        this.header = header;
        this.videos = videos;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedVideos)) {
            return false;
        }
        SuggestedVideos suggestedVideos = (SuggestedVideos) obj;
        if (!Intrinsics.areEqual(this.header, suggestedVideos.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videos, suggestedVideos.videos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, suggestedVideos.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Header hash times 31 is combined with the videos list through Hashing.addHash, then the
        // action hash is added; no null handling is needed.
        return this.action.hashCode() + Hashing.addHash(this.header.hashCode() * 31, 31, this.videos);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SuggestedVideos(header=");
        sb.append(this.header);
        sb.append(", videos=");
        sb.append(this.videos);
        sb.append(", action=");
        return Hashing.endWith(sb, this.action, ')');
    }
}
