package app.flow

import app.state.LoadingFlag

suspend fun awaitStateCoroutine(signal: LoadingFlag) {
    // This waits on awaitCompletion, unlike the awaitSignal helpers.
    signal.awaitCompletion()
}
