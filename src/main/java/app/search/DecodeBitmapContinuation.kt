/*
 * Prepares a screenshot for search: resets the ClientSession, keeps the uri, crops the image,
 * publishes the crop and its size to the UI state, then refreshes it when signed in or else starts
 * a background save job.
 */
package app.search

import android.graphics.Rect
import android.net.Uri
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.viewModelScope
import app.geometry.ClientSession
import app.modules.Dimensions
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun SearchViewModel.decodeBitmap(uri: Uri, original: Rect) {
        Objects.toString(uri)

        clientSession = ClientSession()
        // The screenshot is kept for the image translation (loadImageJob).
        sourceUri = uri

        // A null crop ends the call, with clientSession already replaced.
        val croppedBitmap = cropBitmapForSearch(original, uri) ?: return

        // lastSize also stays on the view model after being copied into the state.
        lastSize = Dimensions(croppedBitmap.width, croppedBitmap.height)

        sourceBitmap = croppedBitmap

        uiState.update {
            it.copy(
                image = croppedBitmap.asImageBitmap(),
                dimensions = lastSize
            )
        }

        if (isSignedIn()) {
            refreshCroppedBitmap()
        } else {
            // Only one of these two branches runs; each cancels its job's previous run before
            // relaunching on Dispatchers.Default.
            if (!textRecognitionFree) {
                imageJob?.cancel()
                imageJob = viewModelScope.launch(Dispatchers.Default) {
                    BitmapSaveObject(croppedBitmap)
                }
            }
            if (textRecognitionFree) {
                newsJob?.cancel()
                newsJob = viewModelScope.launch(Dispatchers.Default) {
                    BitmapSaveText(croppedBitmap)
                }
            }
        }
    }
