/*
 * Holds the Context that the file and bitmap helpers use for the cache directory and content
 * resolver, and offers a JPEG save entry point that runs BitmapSaver on the IO dispatcher.
 */
package app.device;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class ImageStore {

    public final Context context;

    public ImageStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Bit 8 of mask marks quality as omitted and replaces it with 80, so mask 8 with quality 0
     * saves at 80. The result is BitmapSaver's File or null.
     */
    public static Object saveJpeg$default(ImageStore imageStore, Bitmap bitmap, String fileName, int quality, Continuation continuation, int mask) {
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        if ((mask & 8) != 0) {
            quality = 80;
        }
        // getClass() throws NullPointerException here if imageStore is null, before any work is
        // scheduled.
        imageStore.getClass();
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new BitmapSaver(imageStore, fileName, bitmap, compressFormat, quality, null), continuation);
    }
}
