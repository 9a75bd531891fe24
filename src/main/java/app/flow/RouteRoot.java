/*
 * Root route whose decrypted path is the prefix RouteE0 reads while building its own path, so this
 * class initializes first. Equality is by type alone, with a constant hash.
 */
package app.flow;

import app.strings.StringCipher;
public final class RouteRoot extends Route {
    public static final RouteRoot INSTANCE = new RouteRoot(StringCipher.decrypt(-2311521138549601733L));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof RouteRoot) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -537414830;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311521104189863365L);
    }

    public RouteRoot(String str) {
        super(str);
    }
}
