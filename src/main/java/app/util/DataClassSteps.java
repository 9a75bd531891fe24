package app.util;

/** Steps of the app's data classes' hashCode and toString that R8 outlined into one shared method each. */
public final class DataClassSteps {
    private DataClassSteps() {
    }

    /** hashCode step for a Color field: (hash + color.hashCode()) * factor. */
    public static int hashColor(int hash, long color, int factor) {
        return (hash + Long.hashCode(color)) * factor;
    }

    /** hashCode step for a nullable String field. */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** toString step: the Color value, then the label of the next field. */
    public static void appendColor(long color, String nextLabel, StringBuilder builder) {
        builder.append(app.compose.Colors.toString(color));
        builder.append(nextLabel);
    }

    /** toString step: the value, then the next separator. */
    public static String appendString(StringBuilder builder, String value, char next) {
        return builder.append(value).append(next).toString();
    }
}
