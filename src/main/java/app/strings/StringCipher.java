package app.strings;

/**
 * The app's own strings are hidden in the code behind numbers (StringCipher.decrypt(-2311…L)). They
 * are not decoded: each number stands for its string as an opaque token, the number's decimal text,
 * so strings built from different numbers stay distinct.
 */
public final class StringCipher {

    public static String decrypt(long id) {
        return Long.toString(id);
    }
}
