package app.search

import androidx.lifecycle.viewModelScope
import app.device.UriBitmapLoader
import app.modules.display
import app.search.model.DetectionStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun loadImageJob(
    viewModel: SearchViewModel,
    language: String,
    imageId: String,
) {
    // Without a source URI, nothing happens and translating is never set.
    val fileUri = viewModel.sourceUri ?: return

    // This returns before translating is set to true, so the flag is not left on.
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
            detectionStatus = DetectionStatus.Initial,
            translating = true
        )
    }

    val uriResource = viewModel.mediaRepoLazy.value.fetchUri(language, fileUri, imageId)
    when (uriResource) {
        is app.modules.ErrorState -> {
            viewModel.effectChannel.emit(ShowMessageEffect(uriResource.message))
            // A 401 also signals an expired session, after the message.
            if (uriResource.code == 401) {
                viewModel.effectChannel.emit(SessionExpired)
            }
        }

        is app.modules.SuccessState -> {
            val uri = uriResource.value
            val repo = viewModel.getSearchRepository()
            val converterResource = withContext(Dispatchers.IO) {
                UriBitmapLoader(uri, repo).load()
            }
            when (converterResource) {
                is app.modules.ErrorState -> {
                    viewModel.effectChannel.emit(ShowMessageEffect(converterResource.message))
                }

                is app.modules.SuccessState -> {
                    val bitmap = converterResource.value
                    viewModel.clipboardState = viewModel.clipboardState.copy(lang = language)
                    // The previous text job is cancelled, so only the newest bitmap is processed.
                    // The new job runs in viewModelScope and can outlive this call.
                    viewModel.newsJob?.cancel()
                    viewModel.newsJob = viewModel.viewModelScope.launch(Dispatchers.Default) {
                        bitmapSaveText(viewModel, bitmap)
                    }
                    viewModel.sourceBitmap = bitmap
                    viewModel.uiState.update { it.copy(screenshot = Screenshot(bitmap)) }
                }
            }
        }
    }

    // This runs after both the success and error branches, so translating is always cleared once
    // it was set.
    viewModel.uiState.update {
        it.copy(
            translating = false,
        )
    }
}
