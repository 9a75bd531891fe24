/*
 * Route held in INSTANCE whose path is RouteRoot's path followed by a decrypted suffix. Any two
 * SettingOptionW objects compare equal and share one constant hash, and toString returns a
 * separately decrypted label.
 */
package app.flow;


import app.strings.StringCipher;
public final class SettingOptionW extends Route {
    public static final SettingOptionW INSTANCE = new SettingOptionW(RouteRoot.INSTANCE.path + StringCipher.decrypt(-2311521782794696133L));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingOptionW) && true;
    }

    @Override
    public final int hashCode() {
        return -2072328177;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311521778499728837L);
    }

    public SettingOptionW(String s) {
        super(s);
    }
}
