/*
 * Picks the share of memory the cache may use: 0.2 normally, or 0.15 when the system reports a
 * low-RAM device. The memory and disk flags are both fixed to true.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;

public final class MemoryPolicy {

	public final double sizeFraction;
	public final boolean allowMemory = true;
	public final boolean allowDisk = true;

	public MemoryPolicy(Context ctx) {
		Bitmap.Config[] configs = Bitmap.Config.values();
		double fraction = 0.2;
		// Any failure while reaching ActivityManager, including a null service, leaves the 0.2
		// default in place.
		try {
			ActivityManager service = (ActivityManager)
                            ContextCompat.getSystemService(ctx, ActivityManager.class);
			fraction = service.isLowRamDevice() ? 0.15 : fraction;
		} catch(Exception e) {
            // No-op
		}
		sizeFraction = fraction;
	}
}
