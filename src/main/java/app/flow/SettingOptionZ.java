/*
 * Route held in INSTANCE whose path is RouteRoot's path followed by a decrypted suffix. Any two
 * SettingOptionZ objects compare equal and share one constant hash, and toString returns a
 * separately decrypted label.
 */
package app.flow;


import app.strings.StringCipher;
public final class SettingOptionZ extends Route {
    public static final SettingOptionZ INSTANCE = new SettingOptionZ(RouteRoot.INSTANCE.path + StringCipher.decrypt(-2311521507916789189L));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingOptionZ) && true;
    }

    @Override
    public final int hashCode() {
        return 1209132992;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311521469262083525L);
    }

    public SettingOptionZ(String s) {
        super(s);
    }
}
