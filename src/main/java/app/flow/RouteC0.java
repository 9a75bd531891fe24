package app.flow;

import app.strings.StringCipher;
public final class RouteC0 extends Route {
    /**
     * Reading RouteRoot.INSTANCE here makes RouteRoot initialize first, so its path is set before
     * it becomes this route's prefix.
     */
    public static final RouteC0 INSTANCE = new RouteC0(RouteRoot.INSTANCE.path + StringCipher.decrypt(-2311521409132541381L));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof RouteC0) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1395011748;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311521370477835717L);
    }

    public RouteC0(String str) {
        super(str);
    }
}
