/*
 * Action value holding a link string, with equality, hash and text form all based on that one
 * string.
 */
package app.search;

import strings.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class OpenLink extends Action {
    public final String link;

    public OpenLink(String str) {
        super();
        // A null link is refused with a NullPointerException, so hashCode can call link.hashCode
        // unguarded.
        Intrinsics.checkNotNullParameter(str, "link");
        this.link = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, ((OpenLink) obj).link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return Hashing.finishToString(new StringBuilder("OpenLink(link="), this.link, ')');
    }
}
