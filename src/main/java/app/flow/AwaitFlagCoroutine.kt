package app.flow

import app.state.LoadingFlag

/**
 * Suspends until awaitSignal on the flag returns, with no other effect.
 */
suspend fun awaitFlagCoroutine(signal: LoadingFlag) {
    signal.awaitSignal()
}
