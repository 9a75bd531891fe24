/*
 * Animates a StateLayer's animatedAlpha down to 0 with the given spec while run suspends.
 */
package app.wait

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ripple.StateLayer

internal class DelayedFloatRunner(
    private val source: StateLayer,
    private val input: AnimationSpec<Float>,
) {
    suspend fun run() {
        source.animatedAlpha.animateTo(0f, input)
    }
}
