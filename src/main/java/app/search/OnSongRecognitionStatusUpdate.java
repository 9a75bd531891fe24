/*
 * A SearchEffect carrying the latest SongRecognitionStatus, with equality, hash and text form
 * based on that status.
 */
package app.search;

import app.song.SongRecognitionStatus;
import kotlin.jvm.internal.Intrinsics;

public final class OnSongRecognitionStatusUpdate implements SearchEffect {
    public final SongRecognitionStatus status;

    public OnSongRecognitionStatusUpdate(SongRecognitionStatus status) {
        // A null status is rejected at construction, so hashCode never meets one.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSongRecognitionStatusUpdate)) {
            return false;
        }
        // Statuses are compared by identity rather than by equals.
        return this.status == ((OnSongRecognitionStatusUpdate) obj).status;
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        // Logs show the label OnUpdateSongRecognitionStatus, not the class name.
        return "OnUpdateSongRecognitionStatus(status=" + this.status + ")";
    }
}
