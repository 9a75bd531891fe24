/*
 * Decodes a Base64 string and writes the bytes to a named file in the app's cache directory. It
 * returns a file Uri for that file, or null if opening or writing fails. The constructor captures
 * the data, the ImageStore (whose context supplies the cache directory) and the file name. create
 * copies these into a fresh instance bound to a new continuation, and invoke runs that instance's
 * invokeSuspend straight away, which does all the work in one step without suspending.
 */
package app.device;

import kotlin.ResultKt;

import android.net.Uri;
import android.util.Base64;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;

public final class Base64FileWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $data;
    public final ImageStore this$0;
    public final String $fileName;

    public Base64FileWriter(String data, ImageStore imageStore, String fileName, Continuation continuation) {
        super(2, continuation);
        this.$data = data;
        this.this$0 = imageStore;
        this.$fileName = fileName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImageStore imageStore = this.this$0;
        return new Base64FileWriter(this.$data, imageStore, this.$fileName, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((Base64FileWriter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw IllegalArgumentException
        // outside the try, so it propagates instead of producing null.
        byte[] decoded = Base64.decode(this.$data, 0);
        // A file with the same name is overwritten, because FileOutputStream truncates it on open.
        File file = new File(this.this$0.context.getCacheDir(), this.$fileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(decoded);
            } finally {
                // Closing in finally releases the stream even when write throws; that exception
                // then reaches the catch below.
                fileOutputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Null is the only failure signal to the caller, and any partly written file stays in
            // the cache.
            return null;
        }
        return Uri.fromFile(file);
    }
}
