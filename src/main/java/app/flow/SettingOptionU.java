/*
 * Route held in INSTANCE whose path is RouteRoot's path plus a decrypted suffix, so RouteRoot must
 * initialize first. Every SettingOptionU equals any other, hashes to a fixed constant, and prints
 * a separately decrypted label.
 */
package app.flow;


import app.strings.StringCipher;
public final class SettingOptionU extends Route {
    public static final SettingOptionU INSTANCE = new SettingOptionU(RouteRoot.INSTANCE.path + StringCipher.decrypt(-2311522186521621957L));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingOptionU) && true;
    }

    @Override
    public final int hashCode() {
        return -2072362251;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311522147866916293L);
    }

    public SettingOptionU(String s) {
        super(s);
    }
}
