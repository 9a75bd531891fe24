/*
 * Route held in INSTANCE whose path is a decrypted string alone, not prefixed by RouteRoot. Every
 * SettingOptionM equals any other, hashes to a fixed constant, and prints a separately decrypted
 * label.
 */
package app.flow;


import app.strings.StringCipher;
public final class SettingOptionM extends Route {
    public static final SettingOptionM INSTANCE = new SettingOptionM(StringCipher.decrypt(-2311522800701945285L));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingOptionM) && true;
    }

    @Override
    public final int hashCode() {
        return -634357287;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311522731982468549L);
    }

    public SettingOptionM(String s) {
        super(s);
    }
}
