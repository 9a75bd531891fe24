package app.launcher

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

// Advances the index every 1.8 s, wrapping back to the first item after the last one
public suspend fun rotateIndexCoroutine(items: List<Any>, rotation: MutableIntState) {
    while (true) {
        delay(1800)
        // Equality, not >=: an index already past the end, or an empty list, never wraps.
        if (rotation.intValue != items.size - 1) {
            val idx = rotation.intValue
            rotation.intValue = idx + 1
        } else {
            rotation.intValue = 0
        }
    }
}
