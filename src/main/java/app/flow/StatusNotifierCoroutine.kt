package app.flow

import app.search.StatusNotice
import app.state.LoadingFlag
import app.util.Callback

suspend fun statusNotifierCoroutine(
    onStatus: Callback,
    signal: LoadingFlag
) {
    // The notice goes out before waiting, so it precedes completion.
    onStatus(StatusNotice)
    signal.awaitCompletion()
}
