/*
 * Pushes ConnectionStatus.Losing into the connectivity flow's producer scope as a suspend lambda
 * that never suspends. create builds a new instance around the same captured scope, and invoke
 * runs that copy's invokeSuspend once.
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
 * Sends ConnectionStatus.Losing to the connectivity flow (launched by ConnectivityCallback).
 */
public final class NetworkLosing extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProducerScope scope;

    public NetworkLosing(ProducerScope scope, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NetworkLosing(this.scope, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NetworkLosing) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any failure result handed in is rethrown first, so nothing is sent in that case.
        ResultKt.throwOnFailure(result);
        // The ChannelResult is ignored, so a send to a closed or full channel fails silently.
        Channels.trySend(this.scope, ConnectionStatus.Losing);
        return Unit.INSTANCE;
    }
}
