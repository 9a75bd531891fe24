package app.search

import android.graphics.Bitmap
import app.geometry.RecognitionMode

/**
 * Records the bitmap as an Object-mode recognition, using the client session at call time.
 */
internal suspend fun SearchViewModel.BitmapSaveObject(bitmap: Bitmap) {
    getHistoryRepository().onRecognitionRequest(bitmap, clientSession, RecognitionMode.VISUAL)
}
