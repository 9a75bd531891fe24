package text.recognition

import android.graphics.Bitmap
import app.core.ScanWaiter
import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage

suspend fun CoroutineScope.recognizeBitmap(
    recognizer: TextRecognizer,
    bitmap: Bitmap,
) {
    // Cleared first so blocks from an earlier bitmap don't mix with these results.
    recognizer.textBlocks = emptyList()

    // Runs before defaultRecognizer.language is read, since the pass count and labels depend on
    // the selection.
    recognizer.selectRecognizerForLocale()

    // A determined default language adds a second pass with the Latin recognizer
    val scanInputs = if (recognizer.defaultRecognizer.language != "und") {
        2
    } else {
        1
    }
    // One count per pass started below; success and failure callbacks both get this counter, so it
    // reaches zero only after every pass has reported.
    val remainingScans = java.util.concurrent.atomic.AtomicInteger(scanInputs)

    val image = com.google.mlkit.vision.common.InputImage.fromBitmap(bitmap, 0)
    recognizer.defaultRecognizer.recognizer.process(image)
        .addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD) { text ->
            processScanResult(
                TextRecognizeResult(
                    TextRecognizeInput(recognizer.defaultRecognizer.language),
                    text,
                ) { remainingScans.decrementAndGet() },
            )
        }
        .addOnFailureListener {
            processScanFailure(remainingScans)
        }

    // Must match the check used for scanInputs, or the counter never reaches zero.
    if (recognizer.defaultRecognizer.language != "und") {
        recognizer.latinRecognizer.recognizer.process(image)
            .addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD) { text ->
                processScanResult(
                    TextRecognizeResult(
                        TextRecognizeInput(recognizer.latinRecognizer.language),
                        text,
                    ) { remainingScans.decrementAndGet() },
                )
            }
            .addOnFailureListener {
                processScanFailure(remainingScans)
            }
    }

    ScanWaiter.awaitCompletion(this) {}
}
