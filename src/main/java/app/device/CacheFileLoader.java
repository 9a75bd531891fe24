/*
 * Forms a File handle for a named entry in the app's cache directory and returns it, or null if
 * forming it throws. Only the path is built: the file is not created, read or checked for
 * existence. create stores the scope argument in L$0, and invoke runs invokeSuspend at once;
 * invokeSuspend reads that scope back but does not use it.
 */
package app.device;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.io.File;

public final class CacheFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $fileName;
    public Object L$0;
    public final ImageStore this$0;

    public CacheFileLoader(ImageStore imageStore, String fileName, Continuation continuation) {
        super(2, continuation);
        this.this$0 = imageStore;
        this.$fileName = fileName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CacheFileLoader cacheFileLoader = new CacheFileLoader(this.this$0, this.$fileName, continuation);
        cacheFileLoader.L$0 = obj;
        return cacheFileLoader;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((CacheFileLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ImageStore imageStore = this.this$0;
        String fileName = this.$fileName;
        try {
            // The try turns any throw from getCacheDir or the File constructor into a failure
            // value instead of letting it propagate; for example, a null fileName makes the
            // constructor throw.
            obj = new File(imageStore.context.getCacheDir(), fileName);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        // Every failure maps to null, so callers cannot see the cause; on success the File itself
        // is returned.
        if (obj instanceof kotlin.Result.Failure) {
            return null;
        }
        return obj;
    }
}
