/*
 * Helpers for a corner radius packed into one long as two float bit patterns: an equality test and
 * a readable string form.
 */
package app.core;

public abstract class CornerRadiusKt {
    /**
     * Compares all 64 raw bits, so 0.0 and -0.0 differ while identical NaN bits match.
     */
    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String cornerRadiusToString(long value) {
        // The high 32 bits hold x, the low 32 bits hold y.
        int high = (int) (value >> 32);
        float intBitsToFloat = Float.intBitsToFloat(high);
        int low = (int) (value & 4294967295L);
        // Equal halves print the circular form with one value; NaN never equals itself, so it
        // takes the elliptical form.
        return intBitsToFloat == Float.intBitsToFloat(low)
                ? "CornerRadius.circular(" + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat(high), 1) + ")"
                : "CornerRadius.elliptical(" + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat(high), 1) + ", "
                + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat(low), 1) + ")";
    }
}
