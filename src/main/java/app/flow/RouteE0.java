/*
 * Singleton route whose path is the root route's path with a decrypted suffix appended. Equality
 * depends only on type and hashCode is constant, so any two RouteE0 instances compare equal.
 */
package app.flow;

import app.strings.StringCipher;
public final class RouteE0 extends Route {
    public static final RouteE0 INSTANCE = new RouteE0(RouteRoot.INSTANCE.path + StringCipher.decrypt(-2311520906621367749L));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof RouteE0) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1589598612;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311521151434503621L);
    }

    public RouteE0(String str) {
        super(str);
    }
}
