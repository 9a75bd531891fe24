/*
 * Positive pixel length used as a coil Dimension, compared, hashed and printed by its px value
 * alone.
 */
package layout.size;



public final class PixelDimension extends coil.size.Dimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
        // A value of zero or below throws IllegalArgumentException, so no instance with px <= 0
        // leaves the constructor. For example, PixelDimension(0) throws.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PixelDimension) && this.px == ((PixelDimension) obj).px;
    }

    @Override
    public final int hashCode() {
        // The hash is px itself, so equal lengths hash equally.
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
