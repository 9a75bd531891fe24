/*
 * Immutable float x/y pair compared with Float.compare, so NaN equals NaN and 0.0 differs from
 * -0.0, consistent with the Float hash codes used below.
 */
package app.geometry;

public final class Point {

	public final float x;
	public final float y;

	public Point(float x, float y) {
		this.x = x;
		this.y = y;
	}

	@Override() public final boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof Point))
			return false;
		Point o = (Point) other;
		if (Float.compare(x, o.x) != 0 || Float.compare(y, o.y) != 0) return false;
		return true;
	}

	@Override() public final int hashCode() {
		return ((Float) x).hashCode() * 31 + ((Float) y).hashCode();
	}

	@Override() public final String toString() {
		return "Point(x=" + x + ", y=" + y + ")";
	}

}
