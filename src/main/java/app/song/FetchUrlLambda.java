/*
 * Suspend lambda that joins the caller's path with Config.fileSuffix to form a file name. It then
 * suspends in withContext on the IO dispatcher while a Base64FileWriter runs with the stored url
 * and the resolver's ImageStore. State 0 starts that work and state 1 receives its result after a
 * suspension. FetchAsyncLambda starts it through async.
 */
package app.song;

import kotlin.Unit;

import analytics.Config;

import app.device.Base64FileWriter;
import app.device.ImageStore;
import kotlin.ResultKt;

import app.strings.StringCipher;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that hands a Base64FileWriter for url and imageStore to BuildersKt.withContext, naming the file
 * path + Config.fileSuffix, and returns the outcome as text.
 */
public final class FetchUrlLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 before the withContext call and 1 after it; any other value throws in invokeSuspend.
     */
    public int state;
    public final ResultResolver resolver;
    public final String url;
    public final String path;

    public FetchUrlLambda(ResultResolver resolver, String url, String path, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.resolver = resolver;
        this.url = url;
        this.path = path;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        String url = this.url;
        String path = this.path;
        return new FetchUrlLambda(this.resolver, url, path, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FetchUrlLambda function = (FetchUrlLambda) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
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
                // This is the same ImageStore the resolver was built with, so every file from
                // every lookup goes to one store.
                ImageStore imageStore = this.resolver.client;
                String path = this.path;
                Config.Companion.getClass();
                String fileSuffix = Config.fileSuffix;
                // The suffix is appended as is, with no separator; each key passed in as path
                // therefore maps to its own file name.
                String filename = path + fileSuffix;
                // The state is set before the suspending call, so a resumption goes to case 1.
                this.state = 1;
                // getClass() throws a NullPointerException here if the resolver holds no store,
                // before any writer is built.
                imageStore.getClass();
                DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
                Base64FileWriter fileWriter = new Base64FileWriter(this.url, imageStore, filename, null);
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE, fileWriter, this);

                if (result == coroutineSingletons)
                    return coroutineSingletons;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringCipher.decrypt(-2311510336706852293L));
        }
        // String.valueOf turns whatever withContext produced into text; a null result becomes the
        // text "null", not a Java null.
        return String.valueOf(result);
    }
}
