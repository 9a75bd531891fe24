package app.search

import analytics.Config
import android.graphics.RectF
import android.net.Uri
import app.geometry.BoundingBox
import app.search.model.ObjectType
import kotlinx.coroutines.flow.update

suspend fun loadCropStateJob(viewModel: SearchViewModel) {
    // With no entity box there is nothing to crop, and the state stays as it is.
    val entityBox = viewModel.uiState.value.entityBox ?: return
    val overlaySelector = viewModel.overlaySelectorLazy.value
    val selectedDetection = overlaySelector.select(entityBox).detection
    val boundingBox = selectedDetection?.bounds
    val boundingBoxObject = boundingBox?.let {
        // The bounds are copied, so later changes to the detection's RectF do not move this box.
        val boxCopy = RectF(it)
        BoundingBox(boxCopy)
    }

    // Both are null together when the detection has no bounds.
    if (selectedDetection == null || boundingBoxObject == null) return

    viewModel.uiState.update {
        val file = viewModel.cropAndSaveBitmap(
            boundingBoxObject,
            Config.entityFolderSeparateSearch
        )
        it.copy(
            objectInsideBox = ObjectType.Qr,
            qrCode = selectedDetection,
            qrUri = file?.let { saved -> Uri.fromFile(saved) },
            qrBox = boundingBoxObject
        )
    }
}
