/*
 * Shared coil Dimension marking an unknown size, printed as Dimension.Undefined.
 */
package layout.size;



public final class UndefinedDimension extends coil.size.Dimension {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
