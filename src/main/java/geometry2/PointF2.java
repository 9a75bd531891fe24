package geometry2;

import app.geometry.Point;
import java.util.List;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.PrecisionModel;

/**
 * The path a drag gesture traced: its points in drawing order. The corners are those of the
 * smallest axis-aligned rectangle around the points; {@link #factory} builds the JTS shapes that
 * test the path against a box (app.binding.BoundsKt).
 */
public final class PointF2 {
    public final List<Point> vertices;
    public final GeometryFactory factory = new GeometryFactory(new PrecisionModel(PrecisionModel.FLOATING), 0);

    public PointF2(List<Point> vertices) {
        this.vertices = vertices;
    }

    private float minX() {
        float v = Float.POSITIVE_INFINITY;
        for (Point p : vertices) v = Math.min(v, p.x);
        return v;
    }

    private float maxX() {
        float v = Float.NEGATIVE_INFINITY;
        for (Point p : vertices) v = Math.max(v, p.x);
        return v;
    }

    private float minY() {
        float v = Float.POSITIVE_INFINITY;
        for (Point p : vertices) v = Math.min(v, p.y);
        return v;
    }

    private float maxY() {
        float v = Float.NEGATIVE_INFINITY;
        for (Point p : vertices) v = Math.max(v, p.y);
        return v;
    }

    public Point topLeft() {
        return new Point(minX(), minY());
    }

    public Point topRight() {
        return new Point(maxX(), minY());
    }

    public Point bottomRight() {
        return new Point(maxX(), maxY());
    }

    public Point bottomLeft() {
        return new Point(minX(), maxY());
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PointF2 && vertices.equals(((PointF2) other).vertices));
    }

    @Override
    public int hashCode() {
        return vertices.hashCode();
    }

    @Override
    public String toString() {
        return "Path(vertices=" + vertices + ")";
    }
}
