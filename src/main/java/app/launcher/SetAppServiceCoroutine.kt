/*
 * After half a second, switches the launch state to AppService.
 */
package app.launcher

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

public suspend fun setAppServiceCoroutine(state: MutableState<LaunchState>) {
    delay(500)
    state.value = LaunchState.AppService
}
