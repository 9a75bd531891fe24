/*
 * A SearchEffect delivering the UiState produced when song recognition finishes; equality, hash
 * and text form depend only on that result.
 */
package app.search;

import app.modules.UiState;
import kotlin.jvm.internal.Intrinsics;

public final class OnSongRecognitionComplete implements SearchEffect {
    public final UiState result;

    public OnSongRecognitionComplete(UiState result) {
        // The non-null check here is what lets hashCode call result.hashCode directly.
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSongRecognitionComplete)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((OnSongRecognitionComplete) obj).result);
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        // The printed label differs from the class name, so logs show OnCompleteSongRecognition.
        return "OnCompleteSongRecognition(result=" + this.result + ")";
    }
}
