package app.flow

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.config.DispatchLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The selection screen's tap: it ends any stroke in progress ([strokeActive]) and selects what is
 * under the finger (DispatchLambda kind 16: the start event, then the tap's position as a gesture).
 */
class TapGestureHandler(
    private val onEvent: (Any?) -> Unit,
    private val scope: CoroutineScope,
    private val strokeActive: MutableState<Boolean>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val onTap = DispatchLambda(onEvent, 16, scope)
        detectTapGestures { offset: Offset ->
            strokeActive.value = false
            onTap.invoke(offset)
        }
    }
}
