/*
 * Runs ButtonSizeCoroutine for the given controller and settings on the main dispatcher,
 * suspending until that block returns.
 */
package app.launch

import app.model.ScaleSettings
import app.util.suspendOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ObserveStateJob(state: OverlayController, settings: ScaleSettings) {
    withContext(Dispatchers.Main, suspendOf<CoroutineScope, Any?>(ButtonSizeCoroutine(state, settings, null)))
}
