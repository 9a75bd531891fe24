package app.search

import android.graphics.RectF
import app.geometry.BoundingBox
import app.modules.Dimensions
import com.google.mlkit.vision.barcode.common.Barcode
import detection3.Cluster
import detection3.RecognizedText

/** File names of the crops saved for a selection (object crop and code crop). */
internal const val OBJECT_CROP_NAME = "object_crop"
internal const val CODE_CROP_NAME = "code_crop"

/**
 * Picks recognized text on the screenshot: the lines come from the recognizer through the state
 * (ObserveQueueJob). A drag keeps the text when its union covers enough of the selection
 * (overlapThreshold) or enough of the path lies inside it (coverageThreshold).
 */
class TextSelector(private val viewModel: SearchViewModel) {
    val overlapThreshold = 0.5f
    val coverageThreshold = 0.5f

    @Suppress("UNCHECKED_CAST")
    val textBlocks: List<Cluster>
        get() = viewModel.uiState.value.textBlocks.filterIsInstance<Cluster>()

    /**
     * The words whose centre lies inside [box], from the first to the last, and how much their
     * union overlaps [box] (0 when there are none).
     */
    fun select(box: BoundingBox): Pair<RecognizedText?, Float> {
        val words = textBlocks.flatMap { it.candidates }.filter { box.contains(it.box.center()) }
        if (words.isEmpty()) return null to 0.0f
        var union = words.first().box
        for (word in words.drop(1)) union = union.union(word.box)
        val text = words.joinToString(" ") { it.text }
        return RecognizedText(text, words.first().box.vertices.bottomLeft, words.last().box.vertices.bottomRight, union) to
            union.overlapRatio(box)
    }
}

/** Picks a scanned code on the screenshot; the codes come from the recognizer's scan results. */
class CodeSelector(private val viewModel: SearchViewModel) {
    val overlapThreshold = 0.5f

    val codes: List<Barcode>
        get() = viewModel.getHistoryRepository().scanResultFlow.value

    /** The code overlapping [box] most (above overlapThreshold) and that overlap, or null and 0. */
    fun select(box: BoundingBox): Pair<Barcode?, Float> {
        var best: Barcode? = null
        var bestOverlap = 0.0f
        for (code in codes) {
            val rect = code.boundingBox ?: continue
            val overlap = BoundingBox(RectF(rect)).overlapRatio(box)
            if (overlap > overlapThreshold && overlap > bestOverlap) {
                best = code
                bestOverlap = overlap
            }
        }
        return best to bestOverlap
    }
}

/** Picks a detected object under a selection. */
class ObjectSelector {
    val overlapThreshold = 0.5f
}

/** [this] box cut to the image of [dimensions] (0..width, 0..height). */
internal fun BoundingBox.clampTo(dimensions: Dimensions): BoundingBox = BoundingBox(
    left.coerceIn(0f, dimensions.width.toFloat()),
    top.coerceIn(0f, dimensions.height.toFloat()),
    right.coerceIn(0f, dimensions.width.toFloat()),
    bottom.coerceIn(0f, dimensions.height.toFloat()),
)
