package app.util;

/** String building that R8 outlined from the app's toString and URL code into one shared method each. */
public final class StringSteps {
    private StringSteps() {
    }

    /** sb.append(value).append(end).toString() */
    public static String appendThenEnd(StringBuilder sb, int value, char end) {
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
    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** a + b + c + d + e */
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }
}
