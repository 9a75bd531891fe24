/*
 * After half a second, adds one to the counter and switches the launch state to Settings.
 */
package app.launcher

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

public suspend fun incrementSettingsCoroutine(counter: MutableIntState, settingsFlag: MutableState<LaunchState>) {
    delay(500)
    counter.intValue = counter.intValue + 1
    settingsFlag.value = LaunchState.Settings
}
