/*
 * Route held in INSTANCE whose path is RouteRoot's path followed by a decrypted suffix, read once
 * when the class loads. Every SettingOptionQ equals any other, hashes to a constant, and prints a
 * separately decrypted label.
 */
package app.flow;


import app.strings.StringCipher;
public final class SettingOptionQ extends Route {
    public static final SettingOptionQ INSTANCE = new SettingOptionQ(RouteRoot.INSTANCE.path + StringCipher.decrypt(-2311522414154888645L));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingOptionQ) && true;
    }

    @Override
    public final int hashCode() {
        return 174406732;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311522096327308741L);
    }

    public SettingOptionQ(String s) {
        super(s);
    }
}
