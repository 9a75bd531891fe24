/*
 * Immutable pair of coil dimensions for width and height with value equality. UNDEFINED puts the
 * undefined dimension on both axes and is the value FixedSizeResolver returns.
 */
package layout.size;



import kotlin.jvm.internal.Intrinsics;

public final class Size {
    public static final Size UNDEFINED;
    public final coil.size.Dimension height;
    public final coil.size.Dimension width;

    static {
        // One shared undefined dimension fills both axes of the static UNDEFINED size.
        coil.size.Dimension.Undefined undefinedDimension = coil.size.Dimension.Undefined.INSTANCE;
        UNDEFINED = new Size(undefinedDimension, undefinedDimension);
    }

    public Size(coil.size.Dimension width, coil.size.Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        // Width is compared first, and height is checked only when the widths match.
        if (!Intrinsics.areEqual(this.width, size.width)) {
            return false;
        }
        return Intrinsics.areEqual(this.height, size.height);
    }

    @Override
    public final int hashCode() {
        // The hash is width times 31 plus height, so swapping the axes usually changes it. Hashes
        // of 5 and 7 give 162 in one order and 222 in the other.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
