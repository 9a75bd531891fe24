/*
 * Declares a bitmap cache like BitmapCache, except that each store call also passes an explicit
 * int size with the bitmap and its extras.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public abstract interface SizedBitmapCache {

	public abstract CacheValue get(CacheKey key);

	public abstract void setWithSize(CacheKey key, Bitmap bitmap, Map extras, int size);

	public abstract void clear();

	public abstract void trimMemory(int level);
}
