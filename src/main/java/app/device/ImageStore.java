package app.device;

import android.content.Context;
import android.graphics.Bitmap;

import coroutines5.Continuation;
import coroutines4.Coroutines;
import kotlin3.Intrinsics;
import scheduling.IoDispatcher;

public final class ImageStore {

    public final Context context;

    public ImageStore(Context context) {
        Intrinsics.checkParameter(context, "context");
        this.context = context;
    }

    /**
     * Default-argument entry point for saving a JPEG. Bit 8 of the mask means the caller omitted
     * quality, which then becomes 80.
     */
    public static Object saveJpeg$default(ImageStore imageStore, Bitmap bitmap, String fileName, int quality, Continuation continuation, int mask) {
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        if ((mask & 8) != 0) {
            quality = 80;
        }
        imageStore.getClass();
        // The compress and write run on the IO dispatcher, off the caller's thread.
        return Coroutines.withContext(IoDispatcher.INSTANCE, new BitmapSaver(imageStore, fileName, bitmap, compressFormat, quality, null), continuation);
    }
}
