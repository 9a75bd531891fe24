/*
 * Waits 200 ms, turns the indicator on, then after one more second sets the done flag.
 */
package app.flow

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun blinkIndicatorCoroutine(
    indicatorState: MutableState<Boolean>,
    onDone: MutableState<Boolean>
) {
    delay(200)
    indicatorState.value = true
    delay(1000)
    onDone.value = true
}
