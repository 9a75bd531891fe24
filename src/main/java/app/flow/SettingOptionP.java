/*
 * Route held in INSTANCE whose path is just a decrypted string, with no RouteRoot prefix. Equality
 * depends only on the class, the hash is constant, and toString decrypts a separate label.
 */
package app.flow;


import app.strings.StringCipher;
public final class SettingOptionP extends Route {
    public static final SettingOptionP INSTANCE = new SettingOptionP(StringCipher.decrypt(-2311522439924692421L));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingOptionP) && true;
    }

    @Override
    public final int hashCode() {
        return -1210631642;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311522418449855941L);
    }

    public SettingOptionP(String s) {
        super(s);
    }
}
