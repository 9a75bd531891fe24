/*
 * Delivers ConnectionStatus.Lost to the connectivity flow's producer scope. Each invoke makes a
 * fresh copy through create, holding the same scope, and runs its invokeSuspend straight through.
 */
package app.device;

import app.utils.model.ConnectionStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Sends ConnectionStatus.Lost to the connectivity flow (launched by ConnectivityCallback).
 */
public final class NetworkLost extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProducerScope scope;

    public NetworkLost(ProducerScope scope, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NetworkLost(this.scope, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NetworkLost) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here before the send.
        ResultKt.throwOnFailure(result);
        // This is a non-suspending send: if the channel cannot take the value, Lost is dropped and
        // not retried.
        Channels.trySend(this.scope, ConnectionStatus.Lost);
        return Unit.INSTANCE;
    }
}
