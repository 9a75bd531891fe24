package app.device

import app.utils.model.ConnectionStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Body of the connectivity callbackFlow: registers a ConnectivityCallback for the default network,
 * which sends a ConnectionStatus for each change, and unregisters it when the collector stops.
 */
class NetworkStateCoroutine(
    private val holder: ConnectivityHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<ConnectionStatus>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<ConnectionStatus>) {
        val callback = ConnectivityCallback(scope)
        holder.connectivityManager.registerDefaultNetworkCallback(callback)
        scope.awaitClose { holder.connectivityManager.unregisterNetworkCallback(callback) }
    }
}
