/*
 * Route held in INSTANCE whose path is only a decrypted string, with no RouteRoot prefix. Equality
 * is by class alone, the hash never varies, and toString decrypts its own label.
 */
package app.flow;


import app.strings.StringCipher;
public final class SettingOptionN extends Route {
    public static final SettingOptionN INSTANCE = new SettingOptionN(StringCipher.decrypt(-2311522684737828293L));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingOptionN) && true;
    }

    @Override
    public final int hashCode() {
        return 1870637853;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311522362615281093L);
    }

    public SettingOptionN(String s) {
        super(s);
    }
}
