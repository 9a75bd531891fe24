package app.search

import android.graphics.Rect
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.geometry.ClientSession
import app.modules.Dimensions
import image.Screenshot
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun SearchViewModel.decodeBitmap(uri: Uri, original: Rect) {
        Objects.toString(uri)

        clipboardState = ClientSession()

        // A null crop ends the call, with clipboardState already replaced.
        val croppedBitmap = cropBitmapForSearch(original, uri) ?: return

        // The crop's size is stored and also used as the UI display dimensions.
        lastSize = Dimensions(croppedBitmap.width, croppedBitmap.height)

        sourceBitmap = croppedBitmap

        _uiState.update {
            it.copy(
                screenshot = Screenshot(
                    bitmap = croppedBitmap,
                ),
                displayDimensions = lastSize
            )
        }

        // Signed-in users get a refresh; otherwise textRecognitionFree picks image or text
        // recognition.
        if (isSignedIn()) {
            refreshCroppedBitmap()
        } else {
            if (!testParams.value.textRecognitionFree) {
                // Any earlier job is cancelled first, so one job per kind runs.
                imageJob?.cancel()
                imageJob = viewModelScope.launch(Dispatchers.Default) {
                    recognizeImage(croppedBitmap)
                }
            }
            if (testParams.value.textRecognitionFree) {
                newsJob?.cancel()
                newsJob = viewModelScope.launch(Dispatchers.Default) {
                    recognizeText(croppedBitmap)
                }
            }
        }
    }
