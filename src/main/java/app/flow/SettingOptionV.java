/*
 * Route held in INSTANCE whose path joins RouteRoot's path with a decrypted suffix at class load.
 * Equality depends only on the class, the hash is a fixed constant, and toString decrypts a
 * separate label.
 */
package app.flow;


import app.strings.StringCipher;
public final class SettingOptionV extends Route {
    public static final SettingOptionV INSTANCE = new SettingOptionV(RouteRoot.INSTANCE.path + StringCipher.decrypt(-2311522126392079813L));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingOptionV) && true;
    }

    @Override
    public final int hashCode() {
        return -1873972617;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311521817154434501L);
    }

    public SettingOptionV(String s) {
        super(s);
    }
}
