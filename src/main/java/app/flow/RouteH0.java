/*
 * Singleton route with a path decrypted from a single constant, not built on the root path. equals
 * checks only the type and hashCode returns one constant, so instances are interchangeable.
 */
package app.flow;

import app.strings.StringCipher;
public final class RouteH0 extends Route {
    public static final RouteH0 INSTANCE = new RouteH0(StringCipher.decrypt(-2311520859376727493L));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof RouteH0) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 102335552;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311520807837119941L);
    }

    public RouteH0(String str) {
        super(str);
    }
}
