/*
 * A SearchEffect asking for a URL to be opened, with value semantics on the url string.
 */
package app.search;

import strings.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class OpenUrl implements SearchEffect {
    public final String url;

    public OpenUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((OpenUrl) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        // Passes the prefix Open(url=, the url and a closing parenthesis to Hashing.describe to
        // build the text.
        return Hashing.describe(new StringBuilder("Open(url="), this.url, ')');
    }
}
