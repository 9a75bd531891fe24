/*
 * Route held in INSTANCE whose path is a decrypted string alone, with no RouteRoot prefix. Every
 * SettingOptionK equals any other, hashes to a fixed constant, and prints a separately decrypted
 * label.
 */
package app.flow;


import app.strings.StringCipher;
public final class SettingOptionK extends Route {
    public static final SettingOptionK INSTANCE = new SettingOptionK(StringCipher.decrypt(-2311522826471749061L));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingOptionK) && true;
    }

    @Override
    public final int hashCode() {
        return -1681491529;
    }

    @Override
    public final String toString() {
        return StringCipher.decrypt(-2311523028335211973L);
    }

    public SettingOptionK(String s) {
        super(s);
    }
}
