/*
 * Turns the view model's connectivity observer into a callback flow and hands each emitted value
 * to StoreLatestResult.
 */
package app.search

import app.device.NetworkStateCoroutine
import app.util.suspendOf
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest

internal class CollectRemoteSource(private val viewModel: SearchViewModel) {
    suspend fun run() {
        val connectivity = viewModel.connectivityObserver
        callbackFlow(NetworkStateCoroutine(connectivity, null))
            .collectLatest(suspendOf(StoreLatestResult(viewModel, null)))
    }
}
