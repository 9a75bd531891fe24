/*
 * Resolves a tap or drag on the camera image into a text, scanned-code or cropped-object result
 * and publishes it through uiState. It first marks progress as running and shows a provisional
 * selection rectangle. It then scores recognized text from textSelector and codes from
 * barcodeSelector against the gesture. The text result is used if its score is at least the
 * code's. The code is used if its score is strictly higher. Otherwise the object under the gesture
 * is cropped, text and code detection run again on the crop, and every ending marks progress
 * Finished.
 */
package app.search

import android.graphics.RectF
import android.net.Uri
import app.binding.BoundsKt
import app.binding.Gesture
import app.config.ThresholdValues
import app.geometry.BoundingBox
import app.geometry.Drag
import app.geometry.Tap
import app.search.model.DetectionStatus
import app.search.model.ObjectType
import detection3.RecognizedText
import kotlinx.coroutines.flow.update

/**
 * Must run with uiState, textSelector, barcodeSelector and detectedObjects already filled for the
 * current frame, since it reads each of them once without waiting for new data.
 */
suspend fun SearchViewModel.selectByGesture(
    gesture: Gesture,
) {
    // Show loading state immediately
    uiState.update { it.copy(progress = DetectionStatus.InProgress) }
    // Keeps the gesture being resolved before any detection work starts.
    pendingPayload = gesture

    // Update UI selection immediately for responsiveness
    when (gesture) {
        is Drag -> {
            val bounds = BoundsKt.boundsOf(gesture.path)
            // A drag shows a rectangle only when both sides exceed MIN_SELECTION_SIZE; a thinner
            // drag sets bounds to null and clears the shown selection.
            val selectionRect = if (bounds.width() > ThresholdValues.MIN_SELECTION_SIZE && bounds.height() > ThresholdValues.MIN_SELECTION_SIZE) {
                bounds.toRectF()
            } else null
            uiState.update { it.copy(bounds = selectionRect) }
        }
        is Tap -> {
            // Create the selection rectangle (centered on tap point)
            val half = (ThresholdValues.MIN_SELECTION_SIZE - 30) / 2f
            // The tap preview is a square of side MIN_SELECTION_SIZE - 30 around the point,
            // smaller than the crop square built for taps further down.
            val tapRect = RectF(
                gesture.point.x - half,
                gesture.point.y - half,
                gesture.point.x + half,
                gesture.point.y + half
            )
            uiState.update { it.copy(bounds = tapRect) }
        }
    }

    // Look for recognized text under the gesture
    val textSelector = textSelector
    val textBlocks = textSelector.textBlocks
    val (textDetection, textScore) = when (gesture) {
        is Tap -> {
            val point = gesture.point
            // First find the cluster that contains the tap point, then the candidate in it
            val cluster = textBlocks.firstOrNull { it.box.contains(point) }
            if (cluster != null) {
                val candidate = cluster.candidates.firstOrNull { it.box.contains(point) }
                if (candidate != null) {
                    val bounds = candidate.box
                    // A tap hit always scores 1.0 and anchors the text at the candidate's
                    // bottom-left and bottom-right corners.
                    RecognizedText(candidate.text, bounds.vertices.bottomLeft, bounds.vertices.bottomRight, bounds) to 1.0f
                } else {
                    null to 0.0f
                }
            } else {
                null to 0.0f
            }
        }
        is Drag -> {
            val path = gesture.path
            val pathBounds = BoundsKt.boundsOf(path)
            val inset = ThresholdValues.SELECTION_INSET
            // The inset shrinks the drag bounds on every side, e.g. bounds (0,0,100,100) with an
            // inset of 10 give (10,10,90,90).
            val selection = BoundingBox(
                pathBounds.left + inset,
                pathBounds.top + inset,
                pathBounds.right - inset,
                pathBounds.bottom - inset
            )
            // Only clusters whose box intersects the inset selection take part in the union and in
            // the candidate search.
            val hitClusters = textBlocks.filter { it.box.toRectF().intersect(selection.toRectF()) }
            if (hitClusters.isEmpty()) {
                null to 0.0f
            } else {
                // Union of all clusters touched by the drag
                var union: BoundingBox? = null
                for (cluster in hitClusters) {
                    // Grows one box over all hit clusters, starting from the first cluster's box.
                    union = if (union != null) union.union(cluster.box) else cluster.box
                }
                // Share of the drag path that lies inside the union
                val vertices = path.vertices
                var covered = 0
                for (vertex in vertices) {
                    // Counts drag vertices inside the union, e.g. 8 of 10 vertices give a coverage
                    // of 0.8.
                    if (union != null && union.contains(vertex)) {
                        covered++
                    }
                }
                val coverage = covered.toFloat() / vertices.size
                val overlap = if (union != null) union.overlapRatio(selection) else 0.0f
                // Text is rejected only when both overlap and coverage are below their thresholds;
                // passing either one is enough to go on.
                if (overlap < textSelector.overlapThreshold && coverage < textSelector.coverageThreshold) {
                    null to overlap
                } else {
                    // Text from the first to the last candidate touched by the path
                    val candidates = hitClusters.flatMap { it.candidates }
                    // Searches the flattened candidates of all hit clusters, in cluster order, for
                    // the first and last whose box the path crosses.
                    val firstIndex = candidates.indexOfFirst { BoundsKt.intersects(path, it.box) }
                    if (firstIndex == -1) {
                        null to overlap
                    } else {
                        val lastIndex = candidates.indexOfLast { BoundsKt.intersects(path, it.box) }
                        if (lastIndex == -1) {
                            null to overlap
                        } else {
                            val first = candidates[firstIndex]
                            val last = candidates[lastIndex]
                            // Takes everything from first to last inclusive, so with candidates a,
                            // b, c, d and a path crossing b and d the text is "b c d".
                            val text = candidates.subList(firstIndex, lastIndex + 1).joinToString(" ") { it.text }
                            val firstBounds = first.box
                            val lastBounds = last.box
                            val bounds = union ?: firstBounds.union(lastBounds)
                            RecognizedText(text, firstBounds.vertices.bottomLeft, lastBounds.vertices.bottomRight, bounds) to overlap
                        }
                    }
                }
            }
        }
    }

    // Look for a scanned code under the gesture
    val barcodeSelector = barcodeSelector
    val codes = barcodeSelector.codes
    val (code, codeScore) = when (gesture) {
        is Tap -> {
            // Codes without a bounding box are skipped. A tap scores 1.0 even when no code is
            // found, so a tap on text ties and the text is kept.
            val found = codes.firstOrNull { scanned ->
                val box = scanned.boundingBox
                if (box != null) {
                    BoundingBox(RectF(box)).contains(gesture.point)
                } else {
                    false
                }
            }
            found to 1.0f
        }
        is Drag -> {
            val pathBounds = BoundsKt.boundsOf(gesture.path)
            val inset = ThresholdValues.SELECTION_INSET
            val selection = BoundingBox(
                pathBounds.left + inset,
                pathBounds.top + inset,
                pathBounds.right - inset,
                pathBounds.bottom - inset
            )
            var overlap = 0.0f
            // Set on each code checked, so once firstOrNull stops it holds the overlap of the code
            // that was returned.
            val found = codes.firstOrNull { scanned ->
                val box = scanned.boundingBox
                if (box != null) {
                    val codeBounds = BoundingBox(RectF(box))
                    overlap = codeBounds.overlapRatio(selection)
                    // A code must both intersect the selection and have an overlap strictly above
                    // barcodeSelector.overlapThreshold.
                    codeBounds.toRectF().intersect(selection.toRectF()) && overlap > barcodeSelector.overlapThreshold
                } else {
                    false
                }
            }
            found to (if (found != null) overlap else 0.0f)
        }
    }

    // If we found a direct text selection, use it
    if (textDetection != null && textScore >= codeScore) {
        uiState.update { it.copy(
            objectType = ObjectType.Text,
            textResult = textDetection,
            progress = DetectionStatus.Finished
        ) }
        return
    }

    // Falls through to object cropping unless a code exists and strictly outscores the text score,
    // which for a drag can be a nonzero overlap even when no text was returned.
    if (code == null || !(codeScore > textScore)) {
        // No direct match: crop the detected object under the gesture
        val objectSelector = objectSelector
        val objects = detectedObjects
        val dimensions = uiState.value.dimensions
        val cropBounds = when (gesture) {
            is Drag -> {
                val pathBounds = BoundsKt.boundsOf(gesture.path)
                val inset = ThresholdValues.SELECTION_INSET
                val selection = BoundingBox(
                    pathBounds.left + inset,
                    pathBounds.top + inset,
                    pathBounds.right - inset,
                    pathBounds.bottom - inset
                )
                // Selection grown to at least the minimum size around its center
                val minSize = ThresholdValues.MIN_SELECTION_SIZE.toFloat()
                // Each side is grown to at least MIN_SELECTION_SIZE around the same center, e.g.
                // with a minimum of 100 a 40×200 selection becomes 100×200.
                val halfWidth = selection.toRectF().width().coerceAtLeast(minSize) / 2.0f
                val halfHeight = selection.toRectF().height().coerceAtLeast(minSize) / 2.0f
                val centerX = selection.toRectF().centerX()
                val centerY = selection.toRectF().centerY()
                val fallback = BoundingBox(
                    RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight)
                ).clampTo(dimensions)
                // Picks the detected object with the highest overlap ratio among those above
                // objectSelector.overlapThreshold.
                val best = objects
                    .filter { it.overlapRatio(selection) > objectSelector.overlapThreshold }
                    .maxByOrNull {
                        try {
                            it.overlapRatio(selection)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            0.0f
                        }
                    }
                // An object too small on either side is dropped in favour of the fallback box, and
                // whichever remains is clamped to the image dimensions.
                val objectBounds = best?.takeIf {
                    it.width() > ThresholdValues.MIN_SELECTION_SIZE && it.height() > ThresholdValues.MIN_SELECTION_SIZE
                }
                (objectBounds ?: fallback).clampTo(dimensions)
            }
            is Tap -> {
                // The tap fallback is a full MIN_SELECTION_SIZE square around the point, clamped
                // to the image.
                val half = ThresholdValues.MIN_SELECTION_SIZE / 2.0f
                val point = gesture.point
                val fallback = BoundingBox(
                    RectF(point.x - half, point.y - half, point.x + half, half + point.y)
                ).clampTo(dimensions)
                // Largest object that contains the tap point
                val best = objects
                    .filter { it.toRectF().contains(point.x, point.y) && fallback.overlapRatio(it) > 0.2f }
                    .maxByOrNull { it.width() * it.height() }
                val objectBounds = best?.takeIf {
                    it.width() > ThresholdValues.MIN_SELECTION_SIZE && it.height() > ThresholdValues.MIN_SELECTION_SIZE
                }
                (objectBounds ?: fallback).clampTo(dimensions)
            }
        }
        // The crop of the chosen bounds is stored in cameraFile before detection runs again on the
        // same bounds.
        cameraFile = cropToFile(cropBounds, OBJECT_CROP_NAME)

        // Both selectors return a result paired with a score, and these crop scores decide
        // detectedMode the same way the gesture scores did above.
        val (croppedText, textCropScore) = textSelector.select(cropBounds)
        // With code scanning off, the code side is null with score 0, so the mode can only be Text
        // or Undefined.
        val (croppedCode, codeCropScore) = if (isBarcodeScanEnabled()) {
            barcodeSelector.select(cropBounds)
        } else {
            null to 0.0f
        }
        val croppedCodeBox = croppedCode?.boundingBox
        val croppedCodeBounds = if (croppedCodeBox != null) BoundingBox(RectF(croppedCodeBox)) else null

        uiState.update { state ->
            val resolvedType = if (croppedText != null && textCropScore >= codeCropScore) {
                // objectType stays Generic in this branch; the text-or-code decision is reported
                // only through detectedMode.
                ObjectType.Text
            } else if (croppedCode != null && codeCropScore > textCropScore) {
                ObjectType.Qr
            } else {
                ObjectType.Undefined
            }
            val uri = if (croppedCodeBounds != null) {
                // A code image is written only when the cropped code has a box, and uri stays null
                // if cropToFile returns null.
                cropToFile(croppedCodeBounds, CODE_CROP_NAME)?.let { Uri.fromFile(it) }
            } else {
                null
            }
            state.copy(
                entityBox = cropBounds,
                objectType = ObjectType.Generic,
                detectedMode = resolvedType,
                textResult = croppedText,
                qrResult = croppedCode,
                imageUri = uri,
                qrBox = croppedCodeBounds,
                progress = DetectionStatus.Finished
            )
        }
    } else {
        // The scanned code wins: crop it and show it
        uiState.update { state ->
            val box = code.boundingBox
            // The code's box is read again here because a code can win without having one; it then
            // has no image or qrBox.
            val codeBounds = if (box != null) BoundingBox(RectF(box)) else null
            val uri = if (codeBounds != null) {
                // The code crop is converted to a file Uri for display, and it stays null when
                // cropToFile produces no file.
                cropToFile(codeBounds, CODE_CROP_NAME)?.let { Uri.fromFile(it) }
            } else {
                null
            }
            state.copy(
                objectType = ObjectType.Qr,
                qrResult = code,
                imageUri = uri,
                qrBox = codeBounds,
                progress = DetectionStatus.Finished
            )
        }
    }
}
