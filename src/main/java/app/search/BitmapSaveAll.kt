package app.search

import android.graphics.Bitmap
import app.geometry.RecognitionMode

/**
 * Records the bitmap as an All-mode recognition, using lastLanguage at call time.
 */
internal suspend fun SearchViewModel.BitmapSaveAll(bitmap: Bitmap) {
    historyRepository.onRecognitionRequest(bitmap, lastLanguage, RecognitionMode.All)
}
