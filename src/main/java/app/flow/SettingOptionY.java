/*
 * Route held in INSTANCE whose path is RouteRoot's path plus a decrypted suffix, so RouteRoot must
 * initialize first. Equality is by class alone, the hash never varies, and toString decrypts its
 * own label.
 */
package app.flow;


import app.strings.StringCipher;
public final class SettingOptionY extends Route {
    public static final SettingOptionY INSTANCE = new SettingOptionY(RouteRoot.INSTANCE.path + StringCipher.decrypt(-2311521890168878533L));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingOptionY) && true;
    }

    @Override
    public final int hashCode() {
        return 1209098918;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311521559456396741L);
    }

    public SettingOptionY(String s) {
        super(s);
    }
}
