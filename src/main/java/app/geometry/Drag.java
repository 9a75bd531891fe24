/*
 * Wraps a PointF2 path as a Gesture value that equals another Drag exactly when the paths are
 * equal, and is hashed by the path.
 */
package app.geometry;

import app.binding.Gesture;

import geometry2.PointF2;

import java.util.Objects;

public final class Drag implements Gesture {

	public final PointF2 path;

	public Drag(PointF2 path) {
		this.path = path;
	}

	@Override() public final boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof Drag))
			return false;
		if (!Objects.equals(path, ((Drag) other).path)) return false;
		return true;
	}

	@Override() public final int hashCode() {
		// Requires a non-null path.
		return path.hashCode();
	}

	@Override() public final String toString() {
		return "Drag(path=" + path + ")";
	}

}
