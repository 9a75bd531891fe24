package app.device;

import kotlin.ResultKt;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.modules.Dimensions;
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

/**
 * Reports the width and height of the image behind a content URI. It follows the same failure
 * rules as UriBitmapLoader.
 */
public final class UriSizeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri $uri;
    public final ImageStore this$0;

    public UriSizeLoader(Uri uri, ImageStore imageStore, Continuation continuation) {
        super(2, continuation);
        this.$uri = uri;
        this.this$0 = imageStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UriSizeLoader(this.$uri, this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((UriSizeLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ContentResolver contentResolver = this.this$0.context.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        Uri uri = this.$uri;
        Intrinsics.checkNotNullParameter(uri, "<this>");
        Bitmap bitmap = null;
        InputStream inputStream = null;
        // Open failures are printed and swallowed, so a missing or unreadable URI yields
        // ErrorState instead of throwing.
        try {
            inputStream = contentResolver.openInputStream(uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (inputStream != null) {
            // The size comes from a full decode, so this costs as much memory as loading the
            // bitmap itself. A null decode means the data is not a readable image.
            try {
                bitmap = BitmapFactory.decodeStream(inputStream);
            } finally {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap == null ? new ErrorState(new ResourceString(R.string.error_read_image), 0) : new SuccessState(new Dimensions(bitmap.getWidth(), bitmap.getHeight()), false);
    }
}
