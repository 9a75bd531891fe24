/*
 * Singleton route whose path is decrypted directly, with no root prefix. Any object of type
 * RouteG0 is equal to it, and the hash is a fixed constant that agrees with that rule.
 */
package app.flow;

import app.strings.StringCipher;
public final class RouteG0 extends Route {
    public static final RouteG0 INSTANCE = new RouteG0(StringCipher.decrypt(-2311521031175419333L));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof RouteG0) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -946507971;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311520666103199173L);
    }

    public RouteG0(String str) {
        super(str);
    }
}
