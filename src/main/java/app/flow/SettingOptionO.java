/*
 * Route held in INSTANCE whose path is a decrypted string alone, without the RouteRoot prefix.
 * Every SettingOptionO equals any other, hashes to a fixed constant, and prints a separately
 * decrypted label.
 */
package app.flow;


import app.strings.StringCipher;
public final class SettingOptionO extends Route {
    public static final SettingOptionO INSTANCE = new SettingOptionO(StringCipher.decrypt(-2311522311075673541L));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingOptionO) && true;
    }

    @Override
    public final int hashCode() {
        return 203213529;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311522276715935173L);
    }

    public SettingOptionO(String s) {
        super(s);
    }
}
