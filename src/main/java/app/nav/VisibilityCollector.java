/*
 * Coroutine body that reads a Boolean from a Compose State and passes it to a callback once.
 * invoke makes a fresh instance through create for the given continuation and runs it straight
 * through without suspending.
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

// 2-capture SuspendLambda
public final class VisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onValue;
    public final androidx.compose.runtime.State stateFlow;

    public VisibilityCollector(Function1 callback, androidx.compose.runtime.State stateHolder, Continuation continuation) {
        super(2, continuation);
        this.onValue = callback;
        this.stateFlow = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VisibilityCollector(this.onValue, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VisibilityCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure carried in the resume result, if there is one, before the state is
        // read.
        ResultKt.throwOnFailure(obj);
        // booleanValue unboxes the value, which is boxed again on assignment. A null in the state
        // throws NullPointerException here, and a non-Boolean throws ClassCastException.
        Boolean bool = ((Boolean) this.stateFlow.getValue()).booleanValue();
        this.onValue.invoke(bool);
        return Unit.INSTANCE;
    }
}
