package app.flow;


import app.strings.StringCipher;
public final class SettingOptionS extends Route {
    /**
     * Built from RouteRoot's path at class load; RouteRoot.INSTANCE is read once here and not
     * again.
     */
    public static final SettingOptionS INSTANCE = new SettingOptionS(RouteRoot.INSTANCE.path + StringCipher.decrypt(-2311522087737374149L));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingOptionS) && true;
    }

    @Override
    public final int hashCode() {
        return -1111979408;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311522010427962821L);
    }

    public SettingOptionS(String s) {
        super(s);
    }
}
