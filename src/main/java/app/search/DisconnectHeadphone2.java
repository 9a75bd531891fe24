/*
 * An Action naming the HeadphoneType to disconnect, with value equality on that type.
 */
package app.search;

import app.modules.HeadphoneType;

public final class DisconnectHeadphone2 extends Action {
    public final HeadphoneType type;

    public DisconnectHeadphone2(HeadphoneType headphoneType) {
        this.type = headphoneType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisconnectHeadphone2)) {
            return false;
        }
        // Types are compared by identity, not by equals.
        return this.type == ((DisconnectHeadphone2) obj).type;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        // The printed name drops the trailing 2 of the class name.
        return "DisconnectHeadphone(type=" + this.type + ")";
    }
}
