package app.search

import android.graphics.Bitmap
import app.geometry.RecognitionMode

/**
 * Records the bitmap as a Text-mode recognition, using the client session at call time.
 */
internal suspend fun SearchViewModel.BitmapSaveText(bitmap: Bitmap) {
    getHistoryRepository().onRecognitionRequest(bitmap, clientSession, RecognitionMode.QR_TEXT)
}
