/*
 * Appends key to sb inside double quotes, percent-encoding line feed, carriage return and double
 * quote; the key a"b is written as "a%22b".
 */
package app.ui.search;

public abstract class QuotedKeyKt {
    public static void appendEscapedKey(String key, StringBuilder sb) {
        // A null key fails here, before sb is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        sb.append('\"');
        int length = key.length();
        for (int i = 0; i < length; i++) {
            char ch = key.charAt(i);
            if (ch == '\n') {
                sb.append("%0A");
            } else if (ch == '\r') {
                sb.append("%0D");
            } else if (ch == '\"') {
                sb.append("%22");
            } else {
                sb.append(ch);
            }
        }
        sb.append('\"');
    }
}
