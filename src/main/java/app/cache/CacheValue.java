/*
 * Pairs a cached bitmap with its extras map as the result of a cache lookup, and compares and
 * hashes by both fields.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.Objects;

public final class CacheValue {

	public final Bitmap bitmap;
	public final Map extras;

	public CacheValue(Bitmap bitmap, Map extras) {
		this.bitmap = bitmap;
		this.extras = extras;
	}

	@Override() public final boolean equals(Object other) {
		if (!(other instanceof CacheValue)) {
			return false;
		}
		CacheValue otherValue = (CacheValue) other;
		return Objects.equals(bitmap, otherValue.bitmap) &&
				Objects.equals(extras, otherValue.extras);
	}

	@Override() public final int hashCode() {
		// Requires bitmap and extras to be non-null; the hash is the bitmap hash times 31 plus the
		// extras hash.
		return bitmap.hashCode() * 31 + extras.hashCode();
	}

	@Override() public final String toString() {
		return "Value(bitmap=" + bitmap + ", extras=" + extras + ")";
	}

}
