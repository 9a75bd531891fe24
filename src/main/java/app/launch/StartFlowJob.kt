/*
 * Collects the scale settings flow; collectLatest cancels the running ObserveStateJob whenever a
 * newer value arrives and restarts it with that value.
 */
package app.launch

import app.settings.SettingsHolder
import kotlinx.coroutines.flow.collectLatest

internal suspend fun StartFlowJob(state: OverlayController) {
    val settingsFlow = SettingsHolder(state.context).scaleSettings()
    settingsFlow.collectLatest { value ->
        ObserveStateJob(state, value)
    }
}
