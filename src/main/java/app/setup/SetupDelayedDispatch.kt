/*
 * Waits 200 ms, then passes a ReloadLambda built around the navigation controller to
 * runOnMainDispatcher.
 */
package app.setup

import androidx.navigation.NavHostController
import app.device.runOnMainDispatcher
import app.util.suspendOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SetupDelayedDispatch(private val controller: NavHostController) {

    suspend fun run() {
        delay(200L)
        runOnMainDispatcher(suspendOf<CoroutineScope, Any?>(ReloadLambda(controller, null)))
    }
}
