/*
 * Singleton route with its own decrypted path, independent of the root route. Equality is by type
 * only, hashCode is constant, and toString returns a separately decrypted label.
 */
package app.flow;

import app.strings.StringCipher;
public final class RouteJ0 extends Route {
    public static final RouteJ0 INSTANCE = new RouteJ0(StringCipher.decrypt(-2311520558729016773L));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof RouteJ0) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1848031138;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311520502894441925L);
    }

    public RouteJ0(String str) {
        super(str);
    }
}
