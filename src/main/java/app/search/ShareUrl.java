/*
 * A SearchEffect asking for a URL to be shared, compared, hashed and printed by the url string.
 */
package app.search;

import strings.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class ShareUrl implements SearchEffect {
    public final String url;

    public ShareUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((ShareUrl) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        // Hands the prefix Share(url=, the url and a closing parenthesis to Hashing.describe to
        // form the text.
        return Hashing.describe(new StringBuilder("Share(url="), this.url, ')');
    }
}
