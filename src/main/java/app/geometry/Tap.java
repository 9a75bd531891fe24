/*
 * Wraps a single Point as a Gesture value; equality and hash follow the point, and the hash
 * requires it to be non-null.
 */
package app.geometry;

import app.binding.Gesture;

import java.util.Objects;

public final class Tap implements Gesture {

	public final Point point;

	public Tap(Point point) {
		this.point = point;
	}

	@Override() public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Tap)) return false;
		if (!Objects.equals(point, ((Tap) other).point)) return false;
		return true;
	}

	@Override() public final int hashCode() {
		return point.hashCode();
	}

	@Override() public final String toString() {
		return "Tap(point=" + point + ")";
	}

}
