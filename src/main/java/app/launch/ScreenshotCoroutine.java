/*
 * A coroutine body that first tries initializeAnalytics on the service and then launches
 * ReadPreferenceJob for the service on the IO dispatcher. It returns without waiting for that job.
 * invoke runs the body once, straight through, and returns Unit.
 */
package app.launch;

import app.device.DeviceUtilsKt;

import kotlin.ResultKt;

import com.circletosearch.android.accessibility.LaunchService;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LaunchService service;
    public Object scope;

    public ScreenshotCoroutine(LaunchService launchService, Continuation continuation) {
        super(2, continuation);
        this.service = launchService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScreenshotCoroutine screenshotCoroutine = new ScreenshotCoroutine(this.service, continuation);
        // The new instance keeps the receiving scope in its scope field.
        screenshotCoroutine.scope = obj;
        return screenshotCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance for the given scope and continuation and runs its
        // body at once.
        ScreenshotCoroutine screenshotCoroutine = (ScreenshotCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        screenshotCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LaunchService launchService = this.service;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Any throwable from initializeAnalytics is caught and wrapped, not rethrown, so the
        // preference job is launched either way.
        try {
            DeviceUtilsKt.initializeAnalytics(launchService);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // A null service fails here with an exception before any job is launched.
        Intrinsics.checkNotNullParameter(launchService, "<this>");
        DefaultScheduler poolDispatcher = DefaultScheduler.INSTANCE;
        // The job runs in a new scope over DefaultIoScheduler, so cancelling the calling
        // coroutine's scope does not cancel it.
        BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(DefaultIoScheduler.INSTANCE), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ReadPreferenceJobKt.ReadPreferenceJob(launchService, continuation));
        return Unit.INSTANCE;
    }
}
