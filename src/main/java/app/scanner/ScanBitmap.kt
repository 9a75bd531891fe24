package app.scanner

import android.graphics.Bitmap
import app.util.suspendOf
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Scans the bitmap with the session's scanner (once it is built): the codes that have a box come as
 * one SuccessState (ItemFilterCoroutine, launched in the session's scope), then the flow ends. A
 * failed scan ends it with nothing.
 * (The success listener is the one app.config.DispatchLambda kind 1 holds; that merged class does not
 * build yet, so the same launch is written here until it does.)
 */
@Suppress("UNCHECKED_CAST")
fun ScannerSession.scanBitmap(bitmap: Bitmap): Flow<Any?> = callbackFlow {
    job?.join()
    val producer = this
    scanner.process(InputImage.fromBitmap(bitmap, 0))
        .addOnSuccessListener(SuccessCallback(0) { codes: Any? ->
            scope.launch(block = suspendOf(ItemFilterCoroutine(producer, codes as List<Barcode>, null)))
        })
        .addOnFailureListener { close() }
    awaitClose {}
}
