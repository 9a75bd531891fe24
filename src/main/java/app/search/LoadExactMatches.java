/*
 * Action value carrying a url string; its equality, hash and text form depend only on that string.
 */
package app.search;

import strings.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class LoadExactMatches extends Action {
    public final String url;

    public LoadExactMatches(String str) {
        super();
        // A null url fails here with a NullPointerException, so equals and hashCode never see
        // null.
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadExactMatches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((LoadExactMatches) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return Hashing.finishToString(new StringBuilder("LoadExactMatches(url="), this.url, ')');
    }
}
