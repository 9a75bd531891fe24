package strings;


/**
 * The app's own R8 outlines of data-class hashCode and toString steps, under the names the model
 * classes call them by.
 */
public final class Hashing {
    private Hashing() {
    }

    /** One hashCode step: (hash + value.hashCode()) * factor. */
    public static int addHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Same step as {@link #addHash(int, int, Object)}. */
    public static int mixString(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** One hashCode step for an int field: (hash + value) * factor. */
    public static int addHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Same step as {@link #addHash(int, int, int)}. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Same step as {@link #addHash(int, int, int)}. */
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Last toString step: appends the value and the closing character. */
    public static String endWith(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String endWithString(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishToString(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String describe(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendValue(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String endWithList(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
