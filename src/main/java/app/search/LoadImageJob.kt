/*
 * Loads an image by language and id into the view model: it fetches a URI for the view model's
 * source URI, decodes that URI to a bitmap, and publishes the bitmap to the UI state. Failures
 * become message effects, and a 401 from the fetch also emits SessionExpired. Once the source and
 * connection checks pass, translating is set true and is cleared at the end on every path.
 */
package app.search

import androidx.lifecycle.viewModelScope
import android.net.Uri
import androidx.compose.ui.graphics.asImageBitmap
import app.device.loadBitmap
import app.geometry.ClientSession
import app.modules.UiState
import app.search.model.DetectionStatus
import com.circletosearch.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun loadImageJob(
    viewModel: SearchViewModel,
    language: String,
    imageId: String,
) {
    val fileUri = viewModel.sourceUri ?: return

    // This check runs before translating is set, so a failed connection leaves the flag unchanged.
    if (!viewModel.awaitConnectionReady()) {
        viewModel.effectChannel.emit(
            ShowMessageEffect(
                app.modules.ResourceString(R.string.server_down_title)
            )
        )
        return
    }
    viewModel.uiState.update {
        it.copy(
            progress = DetectionStatus.Initial,
            translating = true
        )
    }

    val mediaRepository = viewModel.mediaRepoLazy.value
    // fetchUri is a Java suspend function (its Continuation is the last parameter).
    @Suppress("UNCHECKED_CAST")
    val uriResource = mediaRepository.fetchUri(language, fileUri, imageId) as UiState<Uri>
    when (uriResource) {
        is app.modules.ErrorState -> {
            viewModel.effectChannel.emit(ShowMessageEffect(uriResource.message))
            if (uriResource.code == 401) {
                viewModel.effectChannel.emit(SessionExpired)
            }
        }

        is app.modules.SuccessState -> {
            val uri = uriResource.value
            val converterResource = viewModel.getImageStore().loadBitmap(uri)
            when (converterResource) {
                is app.modules.ErrorState -> {
                    viewModel.effectChannel.emit(ShowMessageEffect(converterResource.message))
                }

                is app.modules.SuccessState -> {
                    val bitmap = converterResource.value
                    // The session keeps its id and takes the new language.
                    viewModel.clientSession = ClientSession(viewModel.clientSession.id, language)
                    // The previous job is cancelled before the new one replaces the reference.
                    viewModel.newsJob?.cancel()
                    viewModel.newsJob = viewModel.viewModelScope.launch(Dispatchers.Default) {
                        viewModel.BitmapSaveText(bitmap)
                    }
                    viewModel.sourceBitmap = bitmap
                    viewModel.uiState.update { it.copy(image = bitmap.asImageBitmap()) }
                }
            }
        }
    }

    // Runs after both branches, success or failure.
    viewModel.uiState.update {
        it.copy(
            translating = false,
        )
    }
}
