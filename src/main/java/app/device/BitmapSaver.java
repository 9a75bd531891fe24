/*
 * Compresses a Bitmap in a given format and quality into a named file in the cache directory. It
 * returns the File, or null when opening, compressing or closing fails.
 * ImageStore.saveJpeg$default builds it with JPEG and runs it through withContext on the IO
 * dispatcher. create re-captures the five fields with a new continuation, and invoke runs
 * invokeSuspend immediately, which finishes without suspending.
 */
package app.device;

import kotlin.ResultKt;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;

public final class BitmapSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap $bitmap;
    public final Bitmap.CompressFormat $format;
    public final String $fileName;
    /**
     * Passed unchanged to Bitmap.compress, which expects 0 to 100 and ignores the value for
     * lossless formats such as PNG.
     */
    public final int $quality;
    public final ImageStore this$0;

    public BitmapSaver(ImageStore imageStore, String fileName, Bitmap bitmap, Bitmap.CompressFormat compressFormat, int quality, Continuation continuation) {
        super(2, continuation);
        this.this$0 = imageStore;
        this.$fileName = fileName;
        this.$bitmap = bitmap;
        this.$format = compressFormat;
        this.$quality = quality;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImageStore imageStore = this.this$0;
        return new BitmapSaver(imageStore, this.$fileName, this.$bitmap, this.$format, this.$quality, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((BitmapSaver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        File file = new File(this.this$0.context.getCacheDir(), this.$fileName);
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            // The boolean result of compress is not checked, so a failed compression still returns
            // the file, possibly empty.
            this.$bitmap.compress(this.$format, this.$quality, fileOutputStream);
            fileOutputStream.flush();
            // The return happens inside try-with-resources, so the stream is flushed and closed
            // before the caller receives the File.
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            // This also catches a failure thrown while closing the stream, which turns an
            // otherwise written file into a null result.
            return null;
        }
    }
}
