/*
 * Models a rectangle with float edges, kept both as four corner points for point-in-shape tests
 * and as a JTS polygon for area-based overlap. The edge constructor builds both forms. The
 * point-list constructor can then replace the corners, while the polygon stays the rectangle.
 * contains works on the corners, overlapRatio works on the polygons, and union returns the
 * enclosing rectangle of two boxes.
 */
package app.geometry;

import kotlin.collections.CollectionsKt;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.geom.PrecisionModel;
import org.locationtech.jts.geom.impl.CoordinateArraySequence;

import android.graphics.RectF;

import java.util.List;


public final class BoundingBox {

	public final float left;
	public final float top;
	public final float right;
	public final float bottom;
	/**
	 * Not final because the point-list constructor may overwrite it after the edge constructor has
	 * already set it.
	 */
	public Vertices vertices;
	public final Polygon shape;

	public BoundingBox() {
		this(0f, 0f, 0f, 0f);
	}

	public BoundingBox(float left, float top, float right, float bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		// Floating precision keeps coordinates unrounded for the intersection and union area
		// computations.
		GeometryFactory context = new GeometryFactory(new PrecisionModel(PrecisionModel.FLOATING), (int) System.currentTimeMillis());
		vertices = new Vertices(
				new Point(left, top),
				new Point(right, top),
				new Point(left, bottom),
				new Point(right, bottom));
		// Closed ring: the first corner is repeated at the end.
		Coordinate[] corners = {
				new Coordinate(left, top), new Coordinate(right, top),
				new Coordinate(right, bottom),
				new Coordinate(left, bottom),
				new Coordinate(left, top)};
		CoordinateArraySequence polygon = new CoordinateArraySequence(corners);
		shape = new Polygon(new LinearRing(polygon, context), new LinearRing[0], context);
	}

	public BoundingBox(RectF rect) {
		this(rect.left, rect.top, rect.right, rect.bottom);
	}

	/**
	 * A non-empty list must hold at least four Points, in the order top-left, top-right,
	 * bottom-right, bottom-left. Indices 3 and 2 are swapped to fit the Vertices argument order.
	 * An empty list keeps the rectangle corners, while a list of one to three items throws.
	 */
	public BoundingBox(RectF rect, List points) {
		this(rect.left, rect.top, rect.right, rect.bottom);
		if (!points.isEmpty()) {
			vertices = new Vertices(
				(Point) points.get(0),
				(Point) points.get(1),
				(Point) points.get(3),
				(Point) points.get(2)
			);
		}

	}

	// Each set bit of mask takes that value from box instead of the argument.
	public static BoundingBox copy(BoundingBox box, float left, float top, float right, float bottom, int mask) {
		// For example, mask 5 keeps box.left and box.right and takes top and bottom from the
		// arguments.
		float newLeft = (mask & 1) != 0 ? box.left : left;
		float newTop = (mask & 2) != 0 ? box.top : top;
		float newRight = (mask & 4) != 0 ? box.right : right;
		float newBottom = (mask & 8) != 0 ? box.bottom : bottom;
		return new BoundingBox(newLeft, newTop, newRight, newBottom);
	}

	// Ray casting over the corners: each edge crossed by a horizontal ray from the point flips the result.
	public final boolean contains(Point point) {
		Vertices quadVertices = vertices;
		// Corners are listed in perimeter order, with bottom-right before bottom-left, so
		// consecutive pairs form the edges and the last pair wraps back to the first.
		List quad = CollectionsKt.listOf(new Point[] {
				quadVertices.topLeft, quadVertices.topRight, quadVertices.bottomRight, quadVertices.bottomLeft});
		if (quad.size() < 3) {
			return false;
		}

		int size = quad.size();
		boolean inside = false;
		for (int i = 0; i < size; i++) {
			Point p1 = (Point) quad.get(i);
			Point p2 = (Point) quad.get((i + 1) % quad.size());
			boolean p1Above = p1.y > point.y;
			boolean p2Above = p2.y > point.y;
			// Only edges that span the point's y take part, which also keeps the divisor p2.y -
			// p1.y nonzero.
			if (p1Above != p2Above) {
				// Computes the edge's x at the point's height; the crossing counts when the point
				// lies to its left. For example, with edge (0,0)-(0,10) and point (-1,5), the edge
				// x is 0 and -1 < 0, so inside flips.
				if (point.x < (p2.x - p1.x) * (point.y - p1.y) / (p2.y - p1.y) + p1.x) {
					inside = !inside;
				}
			}
		}

		return inside;
	}

	public final Point center() {
		// For example, the box (0,0,4,2) gives (2,1).
		return new Point(left + width() / 2.0F, top + height() / 2.0F);
	}

	public final float height() {
		return bottom - top;
	}

	public final RectF toRectF() {
		return new RectF(left, top, right, bottom);
	}

	@Override() public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BoundingBox)) {
			return false;
		}
		BoundingBox o = (BoundingBox) other;
		// Compares only the four edges, so a box whose corners came from a point list still equals
		// a plain box with the same edges. Float.compare treats NaN as equal to itself.
		return Float.compare(left, o.left) == 0 &&
				Float.compare(top, o.top) == 0 &&
				Float.compare(right, o.right) == 0 &&
				Float.compare(bottom, o.bottom) == 0;
	}

	public final float width() {
		return right - left;
	}

	// Intersection over union of the two shapes.
	public final float overlapRatio(BoundingBox other) {
		Polygon own = shape;
		Polygon box = other.shape;
		// For example, boxes (0,0,2,2) and (1,1,3,3) give an intersection of 1 and a union of 7, a
		// ratio of about 0.143. Two zero-area boxes give 0/0, which is NaN.
		float interArea = (float) own.intersection(box).getArea();
		Geometry union = own.union(box);

		return interArea / (float) union.getArea();
	}

	public final BoundingBox union(BoundingBox other) {
		// Builds the smallest box enclosing both boxes; corner points supplied through the list
		// constructor are not carried over.
		return new BoundingBox(
			new RectF(
				Math.min(left, other.left),
				Math.min(top, other.top),
				Math.max(right, other.right),
				Math.max(bottom, other.bottom)
			)
		);
	}

	@Override() public final int hashCode() {
		int result = ((Float) left).hashCode();
		result = result * 31 + ((Float) top).hashCode();
		result = result * 31 + ((Float) right).hashCode();
		result = result * 31 + ((Float) bottom).hashCode();
		return result;
	}

	@Override() public final String toString() {
		return "BoundingBox(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
	}

}
