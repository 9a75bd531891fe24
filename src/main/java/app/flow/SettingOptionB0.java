/*
 * Route held in INSTANCE whose path is RouteRoot's path plus a decrypted suffix, so RouteRoot must
 * initialize first. Every SettingOptionB0 equals any other, hashes to a fixed constant, and prints
 * a separately decrypted label.
 */
package app.flow;


import app.strings.StringCipher;
public final class SettingOptionB0 extends Route {
    public static final SettingOptionB0 INSTANCE = new SettingOptionB0(RouteRoot.INSTANCE.path + StringCipher.decrypt(-2311521275988555205L));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingOptionB0) && true;
    }

    @Override
    public final int hashCode() {
        return -1727180539;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311521211564045765L);
    }

    public SettingOptionB0(String s) {
        super(s);
    }
}
