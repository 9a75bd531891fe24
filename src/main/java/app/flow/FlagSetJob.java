/*
 * Sets a captured Boolean MutableState to true and finishes without suspending. create copies that
 * captured state into a new instance, and invoke runs the new instance and returns Unit.
 */
package app.flow;

import kotlin.ResultKt;

public final class FlagSetJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState $waitingForCrop;

    public FlagSetJob(androidx.compose.runtime.MutableState waitingForCrop, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$waitingForCrop = waitingForCrop;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FlagSetJob(this.$waitingForCrop, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance is made on every call, so repeated calls each set the same shared state.
        FlagSetJob job = (FlagSetJob) create(obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown before the flag is touched, which leaves the flag
        // unchanged.
        ResultKt.throwOnFailure(obj);
        Boolean value = Boolean.TRUE;
        this.$waitingForCrop.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
