/*
 * An Action carrying one recognized text fragment chosen for selection; equality, hash and text
 * form all come from that fragment alone.
 */
package app.search;

import detection3.RecognizedText;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeTextSelected extends Action {
    public final RecognizedText textFragment;

    public ChangeTextSelected(RecognizedText textFragment) {
        // Rejecting null here is what lets hashCode call textFragment.hashCode without a null
        // test.
        Intrinsics.checkNotNullParameter(textFragment, "textFragment");
        this.textFragment = textFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeTextSelected)) {
            return false;
        }
        return Intrinsics.areEqual(this.textFragment, ((ChangeTextSelected) obj).textFragment);
    }

    public final int hashCode() {
        return this.textFragment.hashCode();
    }

    public final String toString() {
        return "ChangeTextSelected(textFragment=" + this.textFragment + ")";
    }
}
