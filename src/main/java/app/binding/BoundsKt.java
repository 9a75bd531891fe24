package app.binding;

import app.geometry.BoundingBox;
import geometry2.PointF2;
import sequences.CoordSequence;
import shapes.Coord;
import shapes.PolygonShape;
import shapes.Ring;
import shapes.ShapeFactory;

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
        final ShapeFactory factory = (ShapeFactory)pointF2.factory;
        // Closed ring of the four corners; the first corner is repeated at the end.
        final Coord[] array = new Coord[5];
        array[0] = new Coord(pointF2.topLeft().x, pointF2.topLeft().y);
        array[1] = new Coord(pointF2.topRight().x, pointF2.topRight().y);
        array[2] = new Coord(pointF2.bottomRight().x, pointF2.bottomRight().y);
        array[3] = new Coord(pointF2.bottomLeft().x, pointF2.bottomLeft().y);
        array[4] = new Coord(pointF2.topLeft().x, pointF2.topLeft().y);
        final CoordSequence sequence = new CoordSequence(array);
        // A shell with no holes, built with the same factory as pointF2, is tested against the
        // box's path.
        return new PolygonShape(new Ring(sequence, factory), new Ring[0], factory).intersects(boundingBox.path);
    }
}
