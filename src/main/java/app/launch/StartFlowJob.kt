package app.launch

import android.content.Context
import app.settings.SettingsCollector
import flows.ProducerFlow
import kotlinx.coroutines.flow.collectLatest
import producers.SettingsProducer

internal suspend fun StartFlowJob(state: OverlayController) {
    val settings = SettingsCollector(state.context as Context, 1)
    val producer = SettingsProducer(settings, null)
    val settingsFlow = ProducerFlow(producer, 2)
    // collectLatest cancels an apply still running when newer settings arrive. Only the latest
    // value is sure to finish.
    settingsFlow.collectLatest { value ->
        ObserveStateJob(state, value)
    }
}
