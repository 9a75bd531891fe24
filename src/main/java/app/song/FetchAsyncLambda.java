/*
 * Suspend lambda with two states. On first entry it starts FetchUrlLambda with async in a newly
 * built scope on the IO dispatcher, records state 1 and awaits the Deferred. If await suspends,
 * the coroutine machinery later re-enters with state 1 and the awaited result as the argument.
 * ResultResolver runs this body under runBlocking, so its caller's thread waits for the value.
 */
package app.song;

import kotlin.Unit;

import kotlin.ResultKt;

import app.strings.StringCipher;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts FetchUrlLambda as a job in a new scope built from Dispatchers.IO and returns the value that job
 * delivers.
 */
public final class FetchAsyncLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 before the await and 1 after it; any other value reaching invokeSuspend is an invalid
     * resumption and throws.
     */
    public int state;
    public final ResultResolver resolver;
    public final String url;
    public final String path;

    public FetchAsyncLambda(ResultResolver resolver, String url, String path, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.resolver = resolver;
        this.url = url;
        this.path = path;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        String url = this.url;
        String path = this.path;
        return new FetchAsyncLambda(this.resolver, url, path, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds the instance and runs its first step at once with Unit as the initial result.
        FetchAsyncLambda function = (FetchAsyncLambda) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        Unit unitValue = Unit.INSTANCE;
        return function.invokeSuspend(unitValue);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        Object result = value;

        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
                // The new scope is not a child of the caller's scope. Cancelling the awaiting
                // coroutine stops the await, but it does not cancel this async job through the
                // parent-child link.
                CoroutineScope coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE);
                FetchUrlLambda block = new FetchUrlLambda(this.resolver, this.url, this.path, null);
                kotlinx.coroutines.Deferred coroutineJob = kotlinx.coroutines.BuildersKt.async(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
                // The state is stored before await, so a resumption after suspension lands in case
                // 1 rather than starting a second job.
                this.state = 1;
                result = coroutineJob.await(this);
                // COROUTINE_SUSPENDED means the value is not ready; returning it hands control
                // back until await resumes this coroutine.
                if (result == coroutineSingletons)
                    return coroutineSingletons;
                break;
            case 1:
                // On resumption the argument is the await outcome; throwOnFailure rethrows a
                // failed job's exception instead of returning it as a value.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringCipher.decrypt(-2311510130548422085L));
        }
        return result;
    }
}
