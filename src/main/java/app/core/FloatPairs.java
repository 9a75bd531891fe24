/*
 * Packs two floats into one long, with x in the high 32 bits and y in the low 32 bits, and checks
 * a packed pair against a fixed value with both sign bits masked off.
 */
package app.core;

public abstract class FloatPairs {

    public static final long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32)
            | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static final boolean isSpecified(long packedDimension) {
        return (packedDimension & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

}
