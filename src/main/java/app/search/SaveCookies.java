/*
 * Action value pairing a cookie string with a URL. Callers do not choose the URL; it is always
 * taken from ConsentCookies.consentUrl when the object is built.
 */
package app.search;

import app.launcher.ConsentCookies;
import strings.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class SaveCookies extends Action {
    public final String url;

    public final String cookies;

    public SaveCookies(String str) {
        super();
        // consentUrl is read at construction time, so each object keeps the value seen then. A
        // null value there makes the constructor throw.
        String str2 = ConsentCookies.consentUrl;
        Intrinsics.checkNotNullParameter(str2, "url");
        Intrinsics.checkNotNullParameter(str, "cookies");
        this.url = str2;
        this.cookies = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveCookies)) {
            return false;
        }
        SaveCookies other = (SaveCookies) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cookies, other.cookies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as url hash * 31 + cookies hash, so pairs that are equal field by
        // field give equal hashes.
        return (this.url.hashCode() * 31) + this.cookies.hashCode();
    }

    @Override
    public final String toString() {
        return Hashing.finishToString(new StringBuilder("SaveCookies(url=").append(this.url).append(", cookies="), this.cookies, ')');
    }
}
