/*
 * After half a second, switches the launch state to DownloadedApps.
 */
package app.launcher

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

public suspend fun setDownloadedAppsCoroutine(state: MutableState<LaunchState>) {
    delay(500)
    state.value = LaunchState.DownloadedApps
}
