/*
 * Route held in INSTANCE whose path joins RouteRoot's path with a decrypted suffix at class load.
 * Any two SettingOptionT objects compare equal and share one constant hash, and toString decrypts
 * its own label.
 */
package app.flow;


import app.strings.StringCipher;
public final class SettingOptionT extends Route {
    public static final SettingOptionT INSTANCE = new SettingOptionT(RouteRoot.INSTANCE.path + StringCipher.decrypt(-2311522229471294917L));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingOptionT) && true;
    }

    @Override
    public final int hashCode() {
        return 1221025972;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311522199406523845L);
    }

    public SettingOptionT(String s) {
        super(s);
    }
}
