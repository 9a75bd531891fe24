package app.launcher

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay

// Simulates a press and a later release on the source, then runs the callback
public suspend fun retryDelayCoroutine(runner: MutableInteractionSource, onComplete: () -> Unit) {
    delay(1500)
    val inputState = PressInteraction.Press(Offset.Zero)
    runner.emit(inputState)
    delay(1500)
    // Release must carry the same Press instance so observers match it and end the pressed state.
    runner.emit(PressInteraction.Release(inputState))
    onComplete.invoke()
}
