package app.launch

import app.model.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Settings are always applied on the main thread, whatever dispatcher the caller uses.
 */
internal suspend fun ObserveStateJob(state: OverlayController, settings: AppSettings) {
    withContext(Dispatchers.Main) {
        ApplySettings(state, settings)
    }
}
