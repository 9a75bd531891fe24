package text.recognition

import android.graphics.Bitmap
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage

/**
 * Body of the recognition flow (callbackFlow): sends SuccessState(lines so far, finished) after
 * each pass and closes the flow after the last one.
 */
suspend fun ProducerScope<Any?>.recognizeBitmap(
    recognizer: TextRecognizer,
    bitmap: Bitmap,
) {
    // Cleared first so blocks from an earlier bitmap don't mix with these results.
    recognizer.textBlocks = emptyList<Any>()

    // Runs before defaultRecognizer.language is read, since the pass count and labels depend on
    // the selection.
    TextRecognizer.selectRecognizerForLocale(recognizer)

    // A determined default language adds a second pass with the Latin recognizer
    val scanInputs = if (recognizer.defaultRecognizer.language != "und") {
        2
    } else {
        1
    }
    // One count per pass started below; success and failure callbacks both get this counter, so it
    // reaches zero only after every pass has reported.
    val remainingScans = java.util.concurrent.atomic.AtomicInteger(scanInputs)

    val image = InputImage.fromBitmap(bitmap, 0)
    recognizer.defaultRecognizer.recognizer.process(image)
        .addOnSuccessListener(TaskExecutors.MAIN_THREAD) { text ->
            RecognizeLauncher(recognizer, remainingScans, this, 0).invoke(text)
        }
        .addOnFailureListener(FailureCountdown(remainingScans, this, 0))

    // Must match the check used for scanInputs, or the counter never reaches zero.
    if (recognizer.defaultRecognizer.language != "und") {
        recognizer.latinRecognizer.recognizer.process(image)
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD) { text ->
                RecognizeLauncher(recognizer, remainingScans, this, 1).invoke(text)
            }
            .addOnFailureListener(FailureCountdown(remainingScans, this, 1))
    }

    awaitClose {}
}
