package app.setup

import app.device.runOnMainDispatcher
import ui.navigation.OverlayController
import kotlinx.coroutines.delay

class SetupDelayedDispatch(private val controller: OverlayController) {

    suspend fun run() {
        // The reload is posted to the main dispatcher only after a 200 ms pause.
        delay(200L)
        runOnMainDispatcher(ReloadLambda(controller))
    }
}
