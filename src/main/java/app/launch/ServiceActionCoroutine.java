/*
 * A coroutine body that calls performLaunch on the service once, with the stored trigger. create
 * copies the service and trigger into a new instance bound to the given continuation. invoke runs
 * that copy straight through and returns Unit without suspending.
 */
package app.launch;

import kotlin.ResultKt;

import com.circletosearch.android.accessibility.LaunchService;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServiceActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LaunchService service;
    /**
     * Passed unchanged to performLaunch. Each instance carries exactly one trigger.
     */
    public final LaunchTrigger trigger;

    public ServiceActionCoroutine(LaunchService launchService, LaunchTrigger launchTrigger, Continuation continuation) {
        super(2, continuation);
        this.service = launchService;
        this.trigger = launchTrigger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServiceActionCoroutine(this.service, this.trigger, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceActionCoroutine serviceActionCoroutine = (ServiceActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        serviceActionCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, this rethrows it and performLaunch is never
        // reached.
        ResultKt.throwOnFailure(obj);
        // This runs on whatever dispatcher the launching scope uses. This class does not choose
        // one.
        this.service.performLaunch(this.trigger);
        return Unit.INSTANCE;
    }
}
