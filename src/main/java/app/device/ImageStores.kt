@file:JvmName("ImageStores")

package app.device

import android.graphics.Bitmap
import android.net.Uri
import app.modules.UiState
import app.util.suspendOf
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Decodes the image behind [uri] on the IO dispatcher (UriBitmapLoader). */
@Suppress("UNCHECKED_CAST")
suspend fun ImageStore.loadBitmap(uri: Uri): UiState<Bitmap> =
    withContext(Dispatchers.IO, suspendOf<CoroutineScope, Any?>(UriBitmapLoader(uri, this, null))) as UiState<Bitmap>

/** Saves [bitmap] as a JPEG named [name] in the cache directory; null when that fails. */
suspend fun ImageStore.saveBitmap(bitmap: Bitmap, name: String, quality: Int = 80): File? =
    withContext(Dispatchers.IO, suspendOf<CoroutineScope, Any?>(BitmapSaver(this, name, bitmap, Bitmap.CompressFormat.JPEG, quality, null))) as File?

/** Saves [bitmap] as a JPEG named [name] in the cache directory with the default quality (80). */
suspend fun ImageStore.save(bitmap: Bitmap, name: String): File? = saveBitmap(bitmap, name)
