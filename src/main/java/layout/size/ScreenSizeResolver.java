/*
 * Resolves a square Size from the display metrics of the held context. The metrics are read fresh
 * on each call, so a rotation or display change shows up in the next result. Equality and hashing
 * follow the context.
 */
package layout.size;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenSizeResolver implements SizeResolver {
    public final Context context;

    public ScreenSizeResolver(Context context) {
        this.context = context;
    }

    // Square size whose side is the longer edge of the display.
    @Override
    public Object resolve(kotlin.coroutines.Continuation continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Metrics of 1080 by 2400 give a 2400 by 2400 size. Taking the larger edge makes the side
        // the same in either orientation.
        coil.size.Dimension.Pixels pixelDimension = new coil.size.Dimension.Pixels(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
        return new Size(pixelDimension, pixelDimension);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScreenSizeResolver) {
            // Two resolvers are equal exactly when their contexts are equal.
            return Intrinsics.areEqual(this.context, ((ScreenSizeResolver) obj).context);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.context.hashCode();
    }
}
