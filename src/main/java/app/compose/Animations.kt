@file:JvmName("Animations")

package app.compose

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

// Java-callable forms of animation members whose JVM names carry a value-class suffix or that
// only have synthetic `$default` forms.

@Composable
@JvmName("animateOffsetAsState")
fun offsetAsState(
    targetValue: Offset,
    animationSpec: AnimationSpec<Offset> = spring(visibilityThreshold = Offset.VisibilityThreshold),
    label: String = "OffsetAnimation",
    finishedListener: ((Offset) -> Unit)? = null,
): State<Offset> = animateOffsetAsState(targetValue, animationSpec, label, finishedListener)

/** fadeIn() with its defaults. */
@JvmName("fadeIn") fun defaultFadeIn(): EnterTransition = fadeIn()

/** expandVertically() with its defaults. */
@JvmName("expandVertically") fun defaultExpandVertically(): EnterTransition = expandVertically()

/** shrinkVertically() with its defaults. */
@JvmName("shrinkVertically") fun defaultShrinkVertically(): ExitTransition = shrinkVertically()

/** infiniteRepeatable(animation, repeatMode), initialStartOffset default (the two-argument form is hidden). */
@JvmName("infiniteRepeatable")
fun <T> repeatForever(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(animation, repeatMode)
