/*
 * Reloads the image whenever the view model's request changes and stores each resulting state.
 */
package app.image

import kotlinx.coroutines.flow.mapLatest

/**
 * mapLatest cancels an unfinished load once a newer request arrives.
 */
suspend fun ObserveImages(viewModel: ImageViewModel) = androidx.compose.runtime.snapshotFlow { viewModel.request }
    .mapLatest { request -> LoadImage(viewModel, request) }
    .collect { viewModel.state.set(it) }
