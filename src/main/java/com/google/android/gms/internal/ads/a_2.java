package com.google.android.gms.internal.ads;

/**
 * R8 outlines of string building, shared by the app's toString and URL code (only the members the
 * app calls).
 */
public final class a_2 {
    private a_2() {
    }

    /** sb.append(value).append(end).toString() */
    public static String k(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** sb.append(a).append(b).toString() */
    public static String l(StringBuilder sb, Object a, Object b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** a + b + c */
    public static String i(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** a + b + c + d + e */
    public static String j(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }
}
