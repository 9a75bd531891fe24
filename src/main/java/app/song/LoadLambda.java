/*
 * Scans one parsed document into the resolver's caches. It clears both caches, then launches
 * ParsePageLambda and ScriptLambda as sibling jobs in the caller's scope, and joins first the page
 * job and then the script job. Both jobs are started before the first join, so they may run at the
 * same time and write into the resolver's shared HashMaps. ResultResolver.load runs this body
 * inside coroutineScope and receives the resolver back once both jobs have finished.
 */
package app.song;

import kotlin.Unit;

import it.skrape.selects.Doc;
import kotlin.ResultKt;

import app.strings.StringCipher;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

public final class LoadLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Wall-clock milliseconds read at first entry and saved across both suspensions.
     */
    public long startTime;
    public int state;
    // Holds the coroutine scope at first, then the pending script job while suspended.
    public Object scope;
    public final ResultResolver resolver;
    public final Doc source;

    public LoadLambda(Doc source, kotlin.coroutines.Continuation completion, ResultResolver resolver) {
        super(2, completion);
        this.resolver = resolver;
        this.source = source;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        ResultResolver resolver = this.resolver;
        LoadLambda newInstance = new LoadLambda(this.source, completion, resolver);
        // The scope is kept so that invokeSuspend can launch the two child jobs into it, making
        // them children of the caller's coroutineScope.
        newInstance.scope = scope;
        return newInstance;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadLambda continuation = (LoadLambda) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        ResultResolver resolver = this.resolver;
        long startTime;
        Job scriptLambda;
        // state 1: waiting for the page job, state 2: waiting for the script job
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    // Any state other than 0, 1 or 2 is an invalid resumption.
                    throw new IllegalStateException(StringCipher.decrypt(-2311510267987375557L));
                }
                // Resumed after the script job's join; the Unit result is discarded once
                // throwOnFailure passes.
                ResultKt.throwOnFailure(result);
                StringCipher.decrypt(-2311510581519988165L);
                StringCipher.decrypt(-2311510302347113925L);
                System.currentTimeMillis();
                return resolver;
            }
            startTime = this.startTime;
            // Before the first suspension the scope field was overwritten with the script job, so
            // it is read back here as a Job.
            scriptLambda = (Job) this.scope;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            startTime = System.currentTimeMillis();
            // Both caches are cleared before the jobs start, so entries from an earlier document
            // cannot mix with this one's.
            resolver.urlCache.clear();
            resolver.resultCache.clear();
            Job parsePageLambda = kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ParsePageLambda(this.source, null, resolver));
            // Both jobs are launched before either is joined; the join order only orders the
            // waiting, not the jobs' work.
            scriptLambda = kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScriptLambda(this.source, null, resolver));
            this.scope = scriptLambda;
            this.startTime = startTime;
            this.state = 1;

            // join returns COROUTINE_SUSPENDED while the page job is still running; this method is
            // re-entered with state 1 when it ends.
            if (parsePageLambda.join(this) == coroutineSingletons)
                return coroutineSingletons;
        }
        // The job reference is dropped before the second suspension; the local variable still
        // holds it for the join.
        this.scope = null;
        this.startTime = startTime;
        this.state = 2;

        if (scriptLambda.join(this) == coroutineSingletons)
            return coroutineSingletons;

        StringCipher.decrypt(-2311510581519988165L);
        StringCipher.decrypt(-2311510302347113925L);
        System.currentTimeMillis();
        // The resolver itself is returned; its caches now hold what both jobs found.
        return resolver;
    }
}
