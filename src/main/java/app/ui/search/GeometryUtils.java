/*
 * Offers two small numeric helpers: the byte count held in a kotlinx-io Source's buffer, and the
 * area of a ring of JTS coordinates.
 */
package app.ui.search;

public abstract class GeometryUtils {
    public static final long extractLength(kotlinx.io.Source source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "<this>");
        return source.getBuffer().getSize();
    }

    public static double computePolygonArea(org.locationtech.jts.geom.CoordinateSequence geometryCollection) {
        int shapeCount = geometryCollection.size();
        double totalArea = 0.0;
        // Fewer than three points give area 0. For the closed unit square
        // (0,0),(1,0),(1,1),(0,1),(0,0) the loop adds -1, -1 and 0 for a sum of -2, which halves
        // to -1, and Math.abs returns 1.
        if (shapeCount >= 3) {
            org.locationtech.jts.geom.Coordinate reusablePoint = geometryCollection.createCoordinate();
            org.locationtech.jts.geom.Coordinate startPoint = geometryCollection.createCoordinate();
            org.locationtech.jts.geom.Coordinate currentPoint = geometryCollection.createCoordinate();
            geometryCollection.getCoordinate(0, startPoint);
            geometryCollection.getCoordinate(1, currentPoint);
            // Subtracting the first x from every x keeps the products small and makes the first
            // vertex's term zero, so the ring's last point is expected to repeat its first.
            double startOffset = startPoint.x;
            currentPoint.x -= startOffset;
            for (int shapeIndex = 1; shapeIndex < shapeCount - 1; shapeIndex++) {
                reusablePoint.y = startPoint.y;
                startPoint.x = currentPoint.x;
                startPoint.y = currentPoint.y;
                geometryCollection.getCoordinate(shapeIndex + 1, currentPoint);
                currentPoint.x -= startOffset;
                totalArea += (reusablePoint.y - currentPoint.y) * startPoint.x;
            }
            totalArea /= 2.0;
        }
        return Math.abs(totalArea);
    }
}
