/*
 * Single shared route whose path is decrypted at class load, with no prefix. All RouteK0 objects
 * are equal to one another and share one constant hash code.
 */
package app.flow;

import app.strings.StringCipher;
public final class RouteK0 extends Route {
    public static final RouteK0 INSTANCE = new RouteK0(StringCipher.decrypt(-2311520176476927429L));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof RouteK0) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1384642394;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311520112052417989L);
    }

    public RouteK0(String str) {
        super(str);
    }
}
