package app.flow

import app.color.ColorBox
import app.geometry.Point2
import app.geometry.Tap
import app.search.DetectEntityByGesture
import app.util.Callback
import kotlinx.coroutines.delay

suspend fun positionEmitterCoroutine(
    onEmit: Callback,
    offset: ColorBox
) {
    delay(80) // ms
    // Two floats packed into one long: x in the high 32 bits, y in the low 32 bits
    val packed = offset.packedValue
    val event = DetectEntityByGesture(
        tap = Tap(
            position = Point2(
                x = Float.fromBits((packed shr 32).toInt()),
                y = Float.fromBits((packed and 0xffffffffL).toInt())
            )
        )
    )
    onEmit(event)
}
