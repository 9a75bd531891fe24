package app.search

import android.graphics.Bitmap
import app.geometry.RecognitionMode

/**
 * Records the bitmap as an Object-mode recognition, using lastLanguage at call time.
 */
internal suspend fun SearchViewModel.BitmapSaveObject(bitmap: Bitmap) {
    historyRepository.onRecognitionRequest(bitmap, lastLanguage, RecognitionMode.Object)
}
