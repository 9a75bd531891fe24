/*
 * Turns ConnectivityManager network callbacks into coroutines inside a producer scope. Each
 * override first calls the superclass. It then launches a new coroutine in the stored
 * ProducerScope with an empty extra context and default start, handing it an event-specific
 * handler built with that scope. What each handler sends lives in those handler classes.
 */
package app.device;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {

    /**
     * Each launched handler is a child of this scope, so cancelling the producer also cancels
     * handlers that have not finished.
     */
    public final ProducerScope scope;

    public ConnectivityCallback(ProducerScope emitterScope) {
        this.scope = emitterScope;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        // Throws straight away if the framework passes a null network, before any coroutine is
        // launched.
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NetworkAvailable(this.scope, null));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLosing(Network network, int maxMsToLive) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLosing(network, maxMsToLive);
        // maxMsToLive goes only to the superclass; the handler receives just the scope, so the
        // remaining time is not passed on.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NetworkLosing(this.scope, null));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NetworkLost(this.scope, null));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onUnavailable() {
        super.onUnavailable();
        // This callback has no Network argument, so there is no null check here.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NetworkUnavailable(this.scope, null));
    }
}
