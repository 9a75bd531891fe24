/*
 * A coroutine body that calls clearCache on the ResultResolver inside an ImageSearchDependencies
 * and completes with Unit. invoke binds a new instance to the continuation through create, runs it
 * synchronously and returns Unit instead of the body's result.
 */
package app.scraper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImageUriFlushJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageSearchDependencies holder;

    public ImageUriFlushJob(ImageSearchDependencies imageSearchDependencies, Continuation continuation) {
        super(2, continuation);
        this.holder = imageSearchDependencies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Jobs built from the same ImageSearchDependencies all reach one resolver, because the
        // holder's field is final.
        holder.imageUriHandler.clearCache();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ImageUriFlushJob(holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageUriFlushJob imageUriFlushJob = (ImageUriFlushJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        imageUriFlushJob.invokeSuspend(unitValue);
        return unitValue;
    }
}
