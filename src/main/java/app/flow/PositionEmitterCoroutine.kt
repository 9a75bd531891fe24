/*
 * After an 80 ms pause, wraps the tapped offset's coordinates as a point in a gesture-detection
 * event and passes it to the callback.
 */
package app.flow

import androidx.compose.ui.geometry.Offset
import app.geometry.Point
import app.geometry.Tap
import app.search.DetectEntityByGesture
import kotlinx.coroutines.delay

@JvmName("positionEmitterCoroutine")
suspend fun positionEmitterCoroutine(
    onEmit: (Any?) -> Unit,
    offset: Offset
) {
    delay(80) // ms
    val event = DetectEntityByGesture(Tap(Point(offset.x, offset.y)))
    onEmit(event)
}
