package app.flow;

public final class SettingOptionM extends Route {
    public static final SettingOptionM INSTANCE = new SettingOptionM(cd.a_2.a(-2311522800701945285L));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingOptionM) && true;
    }

    @Override
    public final int hashCode() {
        // The constant hash matches the type-only equals: all instances are equal, so they must
        // share one hash.
        return -634357287;
    }

    @Override
    public final String toString() {
        return cd.a_2.a(-2311522731982468549L);
    }

    public SettingOptionM(String s) {
        super(s);
    }
}
