/*
 * Returns the code among 1, 2 and 3 that is one greater than i, so 2 gives 3, while any other i,
 * such as 7, gives 1.
 */
package app.core;

public abstract class IndexLookup {
    public static int findValue(int i) {
        int[] codes = new int[]{1, 2, 3};
        for (int j = 0; j < 3; j++) {
            int code = codes[j];
            int k = code - 1;
            if (code == 0) throw null;
            if (k == i) return code;
        }
        return 1;
    }
}
