package app.launcher

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay

// Simulates a press and a later release on the source, then runs the callback
public suspend fun retryCoroutine(runner: MutableInteractionSource, onComplete: () -> Unit) {
    delay(1500)
    val inputState = PressInteraction.Press(Offset.Zero)
    runner.emit(inputState)
    delay(1500)
    // About 3 s in all: press after 1.5 s, release 1.5 s later, then the callback.
    runner.emit(PressInteraction.Release(inputState))
    onComplete.invoke()
}
