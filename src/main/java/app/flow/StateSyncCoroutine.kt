/*
 * Once detection has finished, clears the loading list and sets the ready flag, then, for generic
 * objects only, opens the sheet.
 */
package app.flow

import androidx.compose.runtime.MutableState
import app.search.AppState
import app.search.model.DetectionStatus
import app.search.model.ObjectType
import androidx.compose.material.ModalBottomSheetState

suspend fun stateSyncCoroutine(
    cache: AppState,
    onUpdate: (Any?) -> Unit,
    repository: ModalBottomSheetState,
    loadingState: MutableState<Any>,
    readyFlag: MutableState<Boolean>
) {
    if (cache.progress != DetectionStatus.Finished) return
    loadingState.value = emptyList<Any>()
    readyFlag.value = true

    if (cache.objectType != ObjectType.Generic) return
    // UpdateFinished is sent only after show() returns, so the two updates bracket the sheet
    // opening.
    onUpdate(UpdateStarted)
    repository.show()
    onUpdate(UpdateFinished)
}
