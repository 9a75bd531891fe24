package app.launch;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.hardware.HardwareBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;

/**
 * The device's screen capture for FloatingButtonLaunchTest: Robolectric's takeScreenshot hands over a
 * GPU buffer that cannot be read here, so wrapping it gives a plain bitmap of the buffer's size.
 */
@Implements(Bitmap.class)
public class ScreenCaptureBitmap extends ShadowLegacyBitmap {
    @Implementation
    protected static Bitmap wrapHardwareBuffer(HardwareBuffer buffer, ColorSpace colorSpace) {
        return Bitmap.createBitmap(buffer.getWidth(), buffer.getHeight(), Bitmap.Config.ARGB_8888);
    }
}
