package app.device;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlinx.coroutines.channels.ProducerScope;
import coroutines4.Coroutines;
import kotlin.jvm.internal.Intrinsics;

/**
 * Relays system network callbacks into events on the given emitter scope. Each callback launches
 * its own coroutine rather than emitting on the thread that delivered the callback.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {

    public final ProducerScope scope;

    public ConnectivityCallback(ProducerScope emitterScope) {
        this.scope = emitterScope;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);
        // The emission runs in a separately launched coroutine, so this callback returns without
        // waiting for it.
        Coroutines.launch(this.scope, null, null, new NetworkAvailable(this.scope, null), 3);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLosing(Network network, int maxMsToLive) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLosing(network, maxMsToLive);
        Coroutines.launch(this.scope, null, null, new NetworkLosing(this.scope, null), 3);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        Coroutines.launch(this.scope, null, null, new NetworkLost(this.scope, null), 3);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onUnavailable() {
        // This callback carries no network, so there is nothing to check before emitting.
        super.onUnavailable();
        Coroutines.launch(this.scope, null, null, new NetworkUnavailable(this.scope, null), 3);
    }
}
