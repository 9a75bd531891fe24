/*
 * Lowers the flag first, so it reads false until the press is emitted, and the whole sequence
 * takes about three seconds.
 */
package app.launcher

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay

// Like retryDelayCoroutine, but raises the flag while the simulated press is held
public suspend fun retryFlagCoroutine(runner: MutableInteractionSource, onComplete: () -> Unit, flag: MutableState<Boolean>) {
    flag.value = false
    delay(1500)
    val inputState = PressInteraction.Press(Offset.Zero)
    runner.emit(inputState)
    flag.value = true
    delay(1500)
    // The release wraps the same press object, so observers can pair it with that press.
    runner.emit(PressInteraction.Release(inputState))
    onComplete.invoke()
}
