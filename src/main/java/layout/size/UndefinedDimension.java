package layout.size;

import D6.i0_2;

public final class UndefinedDimension extends i0_2 {
    /**
     * Single shared instance marking a side with no known pixel value.
     */
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
