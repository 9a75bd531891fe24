/*
 * Route held in INSTANCE whose path joins RouteRoot's path with a decrypted suffix, read once at
 * class load. Every SettingOptionX equals any other, hashes to a constant, and prints a separately
 * decrypted label.
 */
package app.flow;


import app.strings.StringCipher;
public final class SettingOptionX extends Route {
    public static final SettingOptionX INSTANCE = new SettingOptionX(RouteRoot.INSTANCE.path + StringCipher.decrypt(-2311521757024892357L));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingOptionX) && true;
    }

    @Override
    public final int hashCode() {
        return -2095753179;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311521967478289861L);
    }

    public SettingOptionX(String s) {
        super(s);
    }
}
