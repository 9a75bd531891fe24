/*
 * Merges two strings char by char, starting with input1, which must be as long as input2 or one
 * char longer; "ace" and "bd" give "abcde", and any other lengths throw IllegalArgumentException.
 */
package app.ui.search;

public abstract class StringInterleaveKt {
    public static String interleave(String input1, String input2) {
        int lengthDifference = input1.length() - input2.length();
        if (lengthDifference < 0 || lengthDifference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }

        int capacity = input1.length() + input2.length();
        StringBuilder builder = new StringBuilder(capacity);

        for (int i = 0; i < input1.length(); i++) {
            builder.append(input1.charAt(i));

            // This is false only on the final pass, when input1 is one char longer.
            if (input2.length() > i) {
                builder.append(input2.charAt(i));
            }
        }

        return builder.toString();
    }
}
