package app.search

import android.graphics.RectF
import android.net.Uri
import app.binding.Gesture
import app.binding.atLeast
import app.binding.boundsOf
import app.binding.clampTo
import app.binding.isInside
import app.binding.overlaps
import app.config.ThresholdValues
import app.detection.Detection
import app.files.CropFiles
import app.geometry.BoundingBox
import app.geometry.Drag
import app.geometry.Tap
import app.search.model.DetectionStatus
import app.search.model.ObjectType
import kotlinx.coroutines.flow.update

/**
 * Chooses text, scanned code or a cropped object under the gesture by comparing scores; ties go to
 * text.
 */
suspend fun SearchViewModel.selectByGesture(
    gesture: Gesture,
) {
    // Show loading state immediately
    uiState.update { it.copy(status = DetectionStatus.InProgress) }
    pendingPayload = gesture

    // Update UI selection immediately for responsiveness
    when (gesture) {
        is Drag -> {
            val bounds = gesture.path.boundsOf()
            // The drag rectangle is shown only when both sides exceed the minimum size; otherwise
            // the selection is cleared to null.
            val selectionRect = if (bounds.width() > ThresholdValues.MIN_SELECTION_SIZE && bounds.height() > ThresholdValues.MIN_SELECTION_SIZE) {
                bounds.toRectF()
            } else null
            uiState.update { it.copy(selectionRect = selectionRect) }
        }
        is Tap -> {
            // Create the selection rectangle (centered on tap point)
            val half = (ThresholdValues.MIN_SELECTION_SIZE - 30) / 2f
            // The tap square is 30 smaller than the minimum size, so with a minimum of 100 it is
            // 70 wide. The crop fallback below uses the full minimum.
            val tapRect = RectF(
                gesture.point.x - half,
                gesture.point.y - half,
                gesture.point.x + half,
                gesture.point.y + half
            )
            uiState.update { it.copy(selectionRect = tapRect) }
        }
    }

    // Look for recognized text under the gesture
    val textSelector = textSelector
    val textBlocks = textSelector.repository.textBlocks.value
    val (textDetection, textScore) = when (gesture) {
        is Tap -> {
            val point = gesture.point
            // First find the cluster that contains the tap point, then the candidate in it
            val cluster = textBlocks.firstOrNull { point.isInside(it.bounds) }
            if (cluster != null) {
                val candidate = cluster.candidates.firstOrNull { point.isInside(it.bounds) }
                if (candidate != null) {
                    val bounds = candidate.bounds
                    // A tap inside a candidate always scores 1.0, so a tapped code with a box also
                    // at 1.0 loses the tie to text.
                    Detection(candidate.text, bounds.corners.start, bounds.corners.end, bounds) to 1.0f
                } else {
                    null to 0.0f
                }
            } else {
                null to 0.0f
            }
        }
        is Drag -> {
            val path = gesture.path
            val pathBounds = path.boundsOf()
            val inset = ThresholdValues.SELECTION_INSET
            val selection = BoundingBox(
                pathBounds.left + inset,
                pathBounds.top + inset,
                pathBounds.right - inset,
                pathBounds.bottom - inset
            )
            // RectF.intersect also shrinks the rect it is called on; only its boolean result is
            // used here.
            val hitClusters = textBlocks.filter { it.bounds.toRectF().intersect(selection.toRectF()) }
            if (hitClusters.isEmpty()) {
                null to 0.0f
            } else {
                // Union of all clusters touched by the drag
                var union: BoundingBox? = null
                for (cluster in hitClusters) {
                    union = if (union != null) union.union(cluster.bounds) else cluster.bounds
                }
                // Share of the drag path that lies inside the union
                val vertices = path.vertices
                var covered = 0
                for (vertex in vertices) {
                    if (union != null && vertex.isInside(union)) {
                        covered++
                    }
                }
                // For example, 8 of 10 vertices inside gives 0.8. An empty path gives NaN, which
                // fails the coverage test below.
                val coverage = covered.toFloat() / vertices.size
                val overlap = if (union != null) union.overlap(selection) else 0.0f
                // The text is rejected only when both overlap and coverage fall short; passing
                // either one is enough.
                if (overlap < textSelector.overlapThreshold && coverage < textSelector.coverageThreshold) {
                    // The overlap is still returned, so rejected text can keep a weaker code from
                    // winning at the check after the text result.
                    null to overlap
                } else {
                    // Text from the first to the last candidate touched by the path
                    val candidates = hitClusters.flatMap { it.candidates }
                    val firstIndex = candidates.indexOfFirst { path.overlaps(it.bounds) }
                    if (firstIndex == -1) {
                        null to overlap
                    } else {
                        val lastIndex = candidates.indexOfLast { path.overlaps(it.bounds) }
                        if (lastIndex == -1) {
                            null to overlap
                        } else {
                            val first = candidates[firstIndex]
                            val last = candidates[lastIndex]
                            // Includes every candidate between the first and last touched ones in
                            // cluster order, even those the path misses.
                            val text = candidates.subList(firstIndex, lastIndex + 1).joinToString(" ") { it.text }
                            val firstBounds = first.bounds
                            val lastBounds = last.bounds
                            // union is non-null here because hitClusters is not empty.
                            val bounds = union ?: firstBounds.union(lastBounds)
                            Detection(text, firstBounds.corners.start, lastBounds.corners.end, bounds) to overlap
                        }
                    }
                }
            }
        }
    }

    // Look for a scanned code under the gesture
    val barcodeSelector = barcodeSelector
    val codes = barcodeSelector.repository.codes.value
    val (code, codeScore) = when (gesture) {
        is Tap -> {
            val found = codes.firstOrNull { scanned ->
                val box = scanned.boundingBox
                if (box != null) {
                    // Codes without a bounding box never match.
                    gesture.point.isInside(BoundingBox(RectF(box)))
                } else {
                    false
                }
            }
            found to 1.0f
        }
        is Drag -> {
            val pathBounds = gesture.path.boundsOf()
            val inset = ThresholdValues.SELECTION_INSET
            val selection = BoundingBox(
                pathBounds.left + inset,
                pathBounds.top + inset,
                pathBounds.right - inset,
                pathBounds.bottom - inset
            )
            // Reassigned for each code checked. On a match it holds that code's overlap; otherwise
            // it holds the last code's value.
            var overlap = 0.0f
            val found = codes.firstOrNull { scanned ->
                val box = scanned.boundingBox
                if (box != null) {
                    val codeBounds = BoundingBox(RectF(box))
                    overlap = codeBounds.overlap(selection)
                    // Needs both an intersection and an overlap strictly above the threshold.
                    codeBounds.toRectF().intersect(selection.toRectF()) && overlap > barcodeSelector.overlapThreshold
                } else {
                    false
                }
            }
            found to overlap
        }
    }

    // If we found a direct text selection, use it
    if (textDetection != null && textScore >= codeScore) {
        uiState.update { it.copy(
            selectedObjectType = ObjectType.Text,
            detection = textDetection,
            status = DetectionStatus.Finished
        ) }
        return
    }

    // A code wins only with a strictly higher score. Written as a negation so a NaN score also
    // takes the crop path.
    if (code == null || !(codeScore > textScore)) {
        // No direct match: crop the detected object under the gesture
        val objectSelector = objectSelector
        val objects = detectedObjects
        val dimensions = displayDimensions
        val cropBounds = when (gesture) {
            is Drag -> {
                val pathBounds = gesture.path.boundsOf()
                val inset = ThresholdValues.SELECTION_INSET
                val selection = BoundingBox(
                    pathBounds.left + inset,
                    pathBounds.top + inset,
                    pathBounds.right - inset,
                    pathBounds.bottom - inset
                )
                // Selection grown to at least the minimum size around its center
                val minSize = ThresholdValues.MIN_SELECTION_SIZE
                // Grows each side to at least the minimum around the same center. For example,
                // 40x200 with a minimum of 100 becomes 100x200.
                val halfWidth = atLeast(selection.toRectF().width(), minSize) / 2.0f
                val halfHeight = atLeast(selection.toRectF().height(), minSize) / 2.0f
                val centerX = selection.toRectF().centerX()
                val centerY = selection.toRectF().centerY()
                val fallback = BoundingBox(
                    RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight)
                ).clampTo(dimensions)
                // Among objects over the overlap threshold, the one with the largest overlap wins.
                val best = objects
                    .filter { it.bounds.overlap(selection) > objectSelector.overlapThreshold }
                    .maxByOrNull {
                        try {
                            it.bounds.overlap(selection)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            0.0f
                        }
                    }
                // A winning object smaller than the minimum on either side is replaced by the
                // fallback box.
                val objectBounds = best?.bounds?.takeIf {
                    it.width() > ThresholdValues.MIN_SELECTION_SIZE && it.height() > ThresholdValues.MIN_SELECTION_SIZE
                }
                (objectBounds ?: fallback).clampTo(dimensions)
            }
            is Tap -> {
                val half = ThresholdValues.MIN_SELECTION_SIZE / 2.0f
                val point = gesture.point
                val fallback = BoundingBox(
                    RectF(point.x - half, point.y - half, point.x + half, half + point.y)
                ).clampTo(dimensions)
                // Largest object that contains the tap point
                val best = objects
                    .filter { it.bounds.toRectF().contains(point.x, point.y) && fallback.overlap(it.bounds) > 0.2f }
                    .maxByOrNull { it.bounds.size.area().toFloat() }
                val objectBounds = best?.bounds?.takeIf {
                    it.width() > ThresholdValues.MIN_SELECTION_SIZE && it.height() > ThresholdValues.MIN_SELECTION_SIZE
                }
                (objectBounds ?: fallback).clampTo(dimensions)
            }
        }
        // Written before the crop selectors run; it is null if cropToFile returns null.
        searchCropFile = cropToFile(cropBounds, CropFiles.OBJECT_CROP_NAME)

        val (croppedText, textCropScore) = textCropSelector.select(cropBounds)
        // Code detection inside the crop runs only when barcode scanning is enabled; otherwise it
        // scores 0.
        val (croppedCode, codeCropScore) = if (isBarcodeScanEnabled()) {
            barcodeCropSelector.select(cropBounds)
        } else {
            null to 0.0f
        }
        val croppedCodeBox = croppedCode?.boundingBox
        val croppedCodeBounds = if (croppedCodeBox != null) BoundingBox(RectF(croppedCodeBox)) else null

        // update may rerun this lambda if the state changes concurrently, so the crop file writes
        // inside it can repeat.
        uiState.update { state ->
            val resolvedType = if (croppedText != null && textCropScore >= codeCropScore) {
                ObjectType.Text
            } else if (croppedCode != null && codeCropScore > textCropScore) {
                ObjectType.Qr
            } else {
                ObjectType.Undefined
            }
            val uri = if (croppedCodeBounds != null) {
                cropToFile(croppedCodeBounds, CropFiles.CODE_CROP_NAME)?.let { Uri.fromFile(it) }
            } else {
                null
            }
            state.copy(
                cropBounds = cropBounds,
                selectedObjectType = ObjectType.Generic,
                resolvedObjectType = resolvedType,
                detection = croppedText,
                barcode = croppedCode,
                cropUri = uri,
                barcodeBounds = croppedCodeBounds,
                status = DetectionStatus.Finished
            )
        }
    } else {
        // The scanned code wins: crop it and show it
        uiState.update { state ->
            val box = code.boundingBox
            // A code without a box gets no crop file and a null uri.
            val codeBounds = if (box != null) BoundingBox(RectF(box)) else null
            val uri = if (codeBounds != null) {
                cropToFile(codeBounds, CropFiles.CODE_CROP_NAME)?.let { Uri.fromFile(it) }
            } else {
                null
            }
            state.copy(
                selectedObjectType = ObjectType.Qr,
                barcode = code,
                cropUri = uri,
                barcodeBounds = codeBounds,
                status = DetectionStatus.Finished
            )
        }
    }
}
