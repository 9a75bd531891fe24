package app.device;

import app.utils.model.ConnectionStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Sends ConnectionStatus.Unavailable to the connectivity flow (launched by ConnectivityCallback).
 */
public final class NetworkUnavailable extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProducerScope scope;

    public NetworkUnavailable(ProducerScope scope, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NetworkUnavailable(this.scope, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NetworkUnavailable) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Channels.trySend(this.scope, ConnectionStatus.Unavailable);
        return Unit.INSTANCE;
    }
}
