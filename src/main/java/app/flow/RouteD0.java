package app.flow;

import app.strings.StringCipher;
public final class RouteD0 extends Route {
    /**
     * Building this path reads RouteRoot.INSTANCE, so the root path is always ready before this
     * one is built.
     */
    public static final RouteD0 INSTANCE = new RouteD0(RouteRoot.INSTANCE.path + StringCipher.decrypt(-2311521349002999237L));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof RouteD0) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1556341847;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311520979635811781L);
    }

    public RouteD0(String str) {
        super(str);
    }
}
