/*
 * Opens a Uri through the ContentResolver, decodes the stream into a Bitmap and wraps the outcome
 * in a state object. Success gives SuccessState with the bitmap; otherwise the result is
 * ErrorState carrying the error_read_image string resource. create re-captures the Uri and
 * ImageStore, and invoke runs invokeSuspend at once without suspending. A stream that cannot be
 * opened and data that cannot be decoded both end in the same ErrorState.
 */
package app.device;

import kotlin.ResultKt;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.modules.ErrorState;
import app.modules.ResourceString;
import app.modules.SuccessState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import com.circletosearch.android.R;

public final class UriBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri $uri;
    public final ImageStore this$0;

    public UriBitmapLoader(Uri uri, ImageStore imageStore, Continuation continuation) {
        super(2, continuation);
        this.$uri = uri;
        this.this$0 = imageStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UriBitmapLoader(this.$uri, this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((UriBitmapLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The resolver comes from the stored Context each time, so it reflects that Context's
        // providers and permissions.
        ContentResolver contentResolver = this.this$0.context.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        Uri uri = this.$uri;
        Intrinsics.checkNotNullParameter(uri, "<this>");
        Bitmap bitmap = null;
        InputStream inputStream = null;
        try {
            // openInputStream throws FileNotFoundException for a missing Uri and SecurityException
            // when access is denied. Both are caught and leave inputStream null, and decoding is
            // skipped.
            inputStream = contentResolver.openInputStream(uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (inputStream != null) {
            try {
                // decodeStream returns null for data it cannot decode instead of throwing, which
                // leads to the ErrorState below.
                bitmap = BitmapFactory.decodeStream(inputStream);
            } finally {
                // Errors from close are printed and swallowed, so a bitmap that was already
                // decoded is still returned.
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // A null bitmap covers both the open failure and the decode failure, so callers receive
        // the same message for either cause.
        return bitmap == null ? new ErrorState(new ResourceString(R.string.error_read_image), 0) : new SuccessState(bitmap, false);
    }
}
