package app.flow

import app.state.LoadingFlag

/**
 * Suspends until awaitSignal on the flag returns. Nothing else happens here.
 */
suspend fun awaitSignalCoroutine(signal: LoadingFlag) {
    signal.awaitSignal()
}
