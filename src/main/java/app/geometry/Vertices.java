/*
 * Holds a quadrilateral's four corner points by name, with no check that they form a rectangle or
 * sit in those positions. Equality compares all four corners. The hash combines them in field
 * order with multiplier 31 and requires each to be non-null.
 */
package app.geometry;

import java.util.Objects;

public final class Vertices {

	public final Point topLeft;
	public final Point topRight;
	public final Point bottomLeft;
	public final Point bottomRight;

	/**
	 * The argument order is top-left, top-right, bottom-left, bottom-right, which is not the
	 * perimeter order that BoundingBox.contains walks.
	 */
	public Vertices(Point topLeft, Point topRight, Point bottomLeft, Point bottomRight) {
		this.topLeft = topLeft;
		this.topRight = topRight;
		this.bottomLeft = bottomLeft;
		this.bottomRight = bottomRight;
	}

	@Override() public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Vertices)) {
			return false;
		}
		Vertices o = (Vertices) other;
		return Objects.equals(topLeft, o.topLeft) &&
				Objects.equals(topRight, o.topRight) &&
				Objects.equals(bottomLeft, o.bottomLeft) &&
				Objects.equals(bottomRight, o.bottomRight);
	}

	@Override() public final int hashCode() {
		int result = topLeft.hashCode();
		result = result * 31 + topRight.hashCode();
		result = result * 31 + bottomLeft.hashCode();
		result = result * 31 + bottomRight.hashCode();
		return result;
	}

	@Override() public final String toString() {
		return "Vertices(topLeft=" + topLeft + ", topRight=" + topRight + ", bottomLeft=" + bottomLeft + ", bottomRight=" + bottomRight + ")";
	}

}
