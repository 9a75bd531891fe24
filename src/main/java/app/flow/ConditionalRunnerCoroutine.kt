package app.flow

import app.device.runOnMainDispatcher
import app.state.LoadingFlag
import app.util.Callback

suspend fun conditionalRunnerCoroutine(
    cache: AppRoute,
    signal: LoadingFlag,
    onResult: Callback
) {
    // Only PendingRoute waits for the signal. Other routes dispatch the callback straight away.
    if (cache == PendingRoute) {
        signal.awaitSignal()
    }
    runOnMainDispatcher(
        operation = StateCallbackCoroutine(
            onResult = onResult,
            cache = cache,
        )
    )
}
