/*
 * Coroutine body that reads the current Boolean from a Compose State once, passes it to onValue
 * and finishes. invoke uses create to make a fresh instance bound to the given continuation, then
 * runs invokeSuspend directly. The body contains no suspension point, so it completes with Unit on
 * its first run.
 */
package app.nav;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// EnabledCollector - 2 captures
public final class EnabledCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onValue;
    public final androidx.compose.runtime.State stateFlow;

    public EnabledCollector(Function1 onValue, androidx.compose.runtime.State stateFlow, Continuation continuation) {
        super(2, continuation);
        this.onValue = onValue;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EnabledCollector(this.onValue, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EnabledCollector) create((CoroutineScope) scope, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure carried in the resume result, if there is one, before the state is
        // touched.
        ResultKt.throwOnFailure(result);

        // The cast requires the State to hold a Boolean, and any other type throws
        // ClassCastException. A null value is passed on to onValue as null.
        Boolean enabled = (Boolean) stateFlow.getValue();
        onValue.invoke(enabled);

        return Unit.INSTANCE;
    }
}
