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
    val selectedDetection = viewModel.barcodeSelector.select(entityBox).first
    val boundingBox = selectedDetection?.boundingBox
    val boundingBoxObject = boundingBox?.let {
        // The bounds are copied, so later changes to the code's Rect do not move this box.
        val boxCopy = RectF(it)
        BoundingBox(boxCopy)
    }

    // Both are null together when the code has no bounds.
    if (selectedDetection == null || boundingBoxObject == null) return

    val file = viewModel.cropAndSaveBitmap(
        boundingBoxObject,
        Config.entityFolderSeparateSearch
    )
    viewModel.uiState.update {
        it.copy(
            detectedMode = ObjectType.Qr,
            qrResult = selectedDetection,
            imageUri = file?.let { saved -> Uri.fromFile(saved) },
            qrBox = boundingBoxObject
        )
    }
}
