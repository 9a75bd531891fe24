/*
 * Declares a bitmap cache keyed by CacheKey, with lookup, storing a bitmap together with its
 * extras, clearing everything, and trimming by an int level.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public abstract interface BitmapCache {

	public abstract CacheValue get(CacheKey key);

	public abstract void set(CacheKey key, Bitmap bitmap, Map extras);

	public abstract void clear();

	public abstract void trimMemory(int level);
}
