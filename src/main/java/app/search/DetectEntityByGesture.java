/*
 * An Action wrapping a Gesture; instances are compared, hashed and printed by that gesture alone.
 */
package app.search;

import app.binding.Gesture;
import kotlin.jvm.internal.Intrinsics;

public final class DetectEntityByGesture extends Action {
    public final Gesture gesture;

    public DetectEntityByGesture(Gesture gesture2) {
        this.gesture = gesture2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetectEntityByGesture)) {
            return false;
        }
        // Intrinsics.areEqual treats two null gestures as equal and otherwise defers to equals.
        return Intrinsics.areEqual(this.gesture, ((DetectEntityByGesture) obj).gesture);
    }

    public final int hashCode() {
        return this.gesture.hashCode();
    }

    public final String toString() {
        return "DetectEntityByGesture(gesture=" + this.gesture + ")";
    }
}
