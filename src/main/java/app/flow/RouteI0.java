/*
 * Holds one shared route instance whose path comes straight from a decrypted constant. Type alone
 * decides equality, and hashCode is fixed, keeping both consistent for use as map or set keys.
 */
package app.flow;

import app.strings.StringCipher;
public final class RouteI0 extends Route {
    public static final RouteI0 INSTANCE = new RouteI0(StringCipher.decrypt(-2311520438469932485L));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof RouteI0) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1630969047;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311520339685684677L);
    }

    public RouteI0(String str) {
        super(str);
    }
}
