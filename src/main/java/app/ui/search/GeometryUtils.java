package app.ui.search;

public abstract class GeometryUtils {
    public static final long extractLength(yb.i_2 source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "<this>");
        return source.a().E;
    }

    /**
     * Sums x_i·(y_{i-1} − y_{i+1}) over the interior points, with x shifted by the first point's
     * x. The result is the true area only when the last point repeats the first. Square
     * (0,0),(1,0),(1,1),(0,1),(0,0) gives −2/2, so 1. Fewer than three points give 0.
     */
    public static double computePolygonArea(Hc.a_2 geometryCollection) {
        int shapeCount = geometryCollection.E.length;
        double totalArea = 0.0;
        if (shapeCount >= 3) {
            Gc.a_2 reusablePoint = geometryCollection.b();
            Gc.a_2 startPoint = geometryCollection.b();
            Gc.a_2 currentPoint = geometryCollection.b();
            geometryCollection.c(0, startPoint);
            geometryCollection.c(1, currentPoint);
            double startOffset = startPoint.C;
            currentPoint.C -= startOffset;
            for (int shapeIndex = 1; shapeIndex < shapeCount - 1; shapeIndex++) {
                reusablePoint.D = startPoint.D;
                startPoint.C = currentPoint.C;
                startPoint.D = currentPoint.D;
                geometryCollection.c(shapeIndex + 1, currentPoint);
                currentPoint.C -= startOffset;
                totalArea += (reusablePoint.D - currentPoint.D) * startPoint.C;
            }
            totalArea /= 2.0;
        }
        // abs removes the sign that depends on winding direction.
        return Math.abs(totalArea);
    }
}
