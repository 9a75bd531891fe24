package app.scanner

import android.graphics.Bitmap
import app.config.DispatchLambda
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow

/**
 * Scans the bitmap with the session's scanner (once it is built): the codes that have a box come as
 * one SuccessState (DispatchLambda kind 1 launches ItemFilterCoroutine in the session's scope), then
 * the flow ends. A failed scan ends it with nothing.
 */
fun ScannerSession.scanBitmap(bitmap: Bitmap): Flow<Any?> = callbackFlow {
    job?.join()
    scanner.process(InputImage.fromBitmap(bitmap, 0))
        .addOnSuccessListener(SuccessCallback(0, DispatchLambda(this@scanBitmap, 1, this)))
        .addOnFailureListener { close() }
    awaitClose {}
}
