package app.binding;

import app.geometry.BoundingBox;
import geometry2.PointF2;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.geom.impl.CoordinateArraySequence;

public abstract class BoundsKt
{
    /**
     * Each edge is read from a single corner: left from bottomLeft, top from topLeft, right from
     * topRight and bottom from bottomRight.
     */
    public static final BoundingBox boundsOf(final PointF2 pointF2) {
        return new BoundingBox(pointF2.bottomLeft().x, pointF2.topLeft().y, pointF2.topRight().x, pointF2.bottomRight().y);
    }

    public static final boolean intersects(final PointF2 pointF2, final BoundingBox boundingBox) {
        final GeometryFactory factory = pointF2.factory;
        // Closed ring of the four corners; the first corner is repeated at the end.
        final Coordinate[] array = new Coordinate[5];
        array[0] = new Coordinate(pointF2.topLeft().x, pointF2.topLeft().y);
        array[1] = new Coordinate(pointF2.topRight().x, pointF2.topRight().y);
        array[2] = new Coordinate(pointF2.bottomRight().x, pointF2.bottomRight().y);
        array[3] = new Coordinate(pointF2.bottomLeft().x, pointF2.bottomLeft().y);
        array[4] = new Coordinate(pointF2.topLeft().x, pointF2.topLeft().y);
        final CoordinateArraySequence sequence = new CoordinateArraySequence(array);
        // A shell with no holes, built with the same factory as pointF2, is tested against the
        // box's shape.
        return new Polygon(new LinearRing(sequence, factory), new LinearRing[0], factory).intersects(boundingBox.shape);
    }
}
