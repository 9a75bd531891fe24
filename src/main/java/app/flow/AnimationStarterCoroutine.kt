/*
 * Animates the given float animator from its current value to the configured threshold over 300
 * milliseconds, suspending until the animation ends.
 */
package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.config.ThresholdValues

suspend fun animationStarterCoroutine(animator: Animatable<Float, AnimationVector1D>) {
    animator.animateTo(
        targetValue = ThresholdValues.threshold,
        animationSpec = tween(
            durationMillis = 300,
        )
    )
}
