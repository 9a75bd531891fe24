package app.flow

import androidx.compose.material.ModalBottomSheetState
import app.device.runOnMainDispatcher
import app.util.suspendOf
import kotlinx.coroutines.CoroutineScope

suspend fun conditionalRunnerCoroutine(
    cache: Route,
    signal: ModalBottomSheetState,
    onResult: (Route) -> Unit
) {
    // Only the paywall (RouteK0) waits for the sheet to close. Other routes dispatch the callback
    // straight away.
    if (cache == RouteK0.INSTANCE) {
        signal.hide()
    }
    runOnMainDispatcher(suspendOf<CoroutineScope, Any?>(StateCallbackCoroutine(onResult, cache, null)))
}
