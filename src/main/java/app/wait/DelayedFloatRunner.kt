package app.wait

import androidx.compose.animation.core.AnimationSpec
import drag.DragHost

internal class DelayedFloatRunner(
    private val source: DragHost,
    private val input: AnimationSpec<Float>,
) {
    suspend fun run() {
        // Suspends until the value settles at 0f, following the given spec.
        source.animatable.animateTo(0f, input)
    }
}
