package app.outlines;

/**
 * R8 outlines of string building, shared by the app's toString and URL code (only the members the
 * app calls).
 */
public final class StringOutlines {
    private StringOutlines() {
    }

    /** sb.append(value).append(end).toString() */
    public static String appendIntAndEnd(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** sb.append(a).append(b).toString() */
    public static String appendBoth(StringBuilder sb, Object a, Object b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** a + b + c */
    public static String concat3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** a + b + c + d + e */
    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }
}
