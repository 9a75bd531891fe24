/*
 * A coroutine body that calls clearCache on the ResultResolver held by a SearchDependencies and
 * finishes with Unit. invoke binds a fresh instance to the given continuation through create, runs
 * it once, and returns Unit itself rather than the body's value.
 */
package app.scraper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CleanupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchDependencies holder;

    public CleanupJob(SearchDependencies searchDependencies, Continuation continuation) {
        super(2, continuation);
        this.holder = searchDependencies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // This call is the job's only effect, and the holder's field is final, so every job built
        // from the same holder acts on the same resolver.
        holder.imageUriHandler.clearCache();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new CleanupJob(holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CleanupJob cleanupJob = (CleanupJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        cleanupJob.invokeSuspend(unitValue);
        return unitValue;
    }
}
