/*
 * Immutable box with value equality over all five floats. equals compares each field with
 * Float.compare, so two NaN fields count as equal while 0.0f and -0.0f do not. hashCode folds the
 * same fields in the same order with multiplier 31, so equal boxes always hash alike.
 */
package model;

/**
 * A box read from a recognition response (app.ui.search.JsonExtractor.parseBounds): the four
 * numbers in the order the response lists them, and the optional fifth (rotation), 0 when absent.
 */
public final class Bounds {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float rotation;

    public Bounds(float x, float y, float width, float height, float rotation) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Bounds)) return false;
        Bounds o = (Bounds) other;
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0 && Float.compare(width, o.width) == 0
                && Float.compare(height, o.height) == 0 && Float.compare(rotation, o.rotation) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode is the field's raw bits, so x=0 and y=0 give 0 here, while x=-0.0f gives
        // a nonzero start.
        int result = Float.hashCode(x);
        result = result * 31 + Float.hashCode(y);
        result = result * 31 + Float.hashCode(width);
        result = result * 31 + Float.hashCode(height);
        return result * 31 + Float.hashCode(rotation);
    }

    @Override
    public String toString() {
        return "Bounds(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ", rotation=" + rotation + ")";
    }
}
