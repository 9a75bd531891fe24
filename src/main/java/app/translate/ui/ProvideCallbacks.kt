package app.translate.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A drag handle's pointer input: onStart when a drag begins, onEnd when it ends or is cancelled,
 * onDrag with each drag delta (the pointer change is consumed).
 */
class ProvideCallbacks(
    private val onStart: () -> Unit,
    private val onEnd: () -> Unit,
    private val onDrag: (Offset) -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { onStart() },
            onDragEnd = { onEnd() },
            onDragCancel = { onEnd() },
        ) { change, dragAmount ->
            change.consume()
            onDrag(dragAmount)
        }
    }
}
