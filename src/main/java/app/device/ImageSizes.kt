@file:JvmName("ImageSizes")

package app.device

import android.net.Uri
import app.modules.Dimensions
import app.modules.UiState
import app.util.suspendOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the size of the image behind [uri] on the IO dispatcher (UriSizeLoader). */
@Suppress("UNCHECKED_CAST")
suspend fun ImageStore.loadSize(uri: Uri): UiState<Dimensions> =
    withContext(Dispatchers.IO, suspendOf<CoroutineScope, Any?>(UriSizeLoader(uri, this, null))) as UiState<Dimensions>
