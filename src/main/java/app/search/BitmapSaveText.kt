package app.search

import android.graphics.Bitmap
import app.geometry.RecognitionMode

/**
 * Records the bitmap as a Text-mode recognition, using lastLanguage at call time.
 */
internal suspend fun SearchViewModel.BitmapSaveText(bitmap: Bitmap) {
    historyRepository.onRecognitionRequest(bitmap, lastLanguage, RecognitionMode.Text)
}
