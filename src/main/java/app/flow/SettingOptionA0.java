/*
 * Route held in INSTANCE whose path is RouteRoot's path followed by a decrypted suffix. Any two
 * SettingOptionA0 objects compare equal and share one constant hash, and toString returns a
 * separately decrypted label.
 */
package app.flow;


import app.strings.StringCipher;
public final class SettingOptionA0 extends Route {
    public static final SettingOptionA0 INSTANCE = new SettingOptionA0(RouteRoot.INSTANCE.path + StringCipher.decrypt(-2311521692600382917L));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingOptionA0) && true;
    }

    @Override
    public final int hashCode() {
        return 835981269;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311521619585938885L);
    }

    public SettingOptionA0(String s) {
        super(s);
    }
}
