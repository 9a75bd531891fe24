/*
 * Route held in INSTANCE whose path is just a decrypted string, with no RouteRoot prefix. Equality
 * depends only on the class, the hash is a fixed constant, and toString decrypts its own label.
 */
package app.flow;


import app.strings.StringCipher;
public final class SettingOptionL extends Route {
    public static final SettingOptionL INSTANCE = new SettingOptionL(StringCipher.decrypt(-2311522646083122629L));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingOptionL) && true;
    }

    @Override
    public final int hashCode() {
        return -2107164799;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311522603133449669L);
    }

    public SettingOptionL(String s) {
        super(s);
    }
}
