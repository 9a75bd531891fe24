/*
 * Turns a picture file and its size into a UiState of ScanSession. The file is uploaded with its
 * width, height and the provider's headers, and a successful body is decoded with the provider's
 * Json. Every failure except cancellation comes back as an ErrorState value, not as an exception.
 */
package app.session

import app.api.MediaService
import app.modules.Dimensions
import app.modules.ErrorState
import app.modules.ResourceString
import app.modules.SuccessState
import app.modules.UiState
import app.settings.HeadersProvider
import com.circletosearch.android.R
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Opens a translation session for a picture: uploads it to the image-translation server, which
 * answers with the session id and token (MediaRepository then asks for the translated picture).
 * 408 and 429 keep their codes; any other failure is code 0.
 */
class OnScreenSessionRepository(
    private val service: MediaService,
    private val headersProvider: HeadersProvider,
) {
    suspend fun createSession(file: File, size: Dimensions): UiState<ScanSession> =
        try {
            // The part is named image, keeps the file's name and is always labelled image/jpeg,
            // whatever the file holds.
            val part = MultipartBody.Part.createFormData("image", file.name, file.asRequestBody("image/jpeg".toMediaType()))
            val response = service.createSession(part, size.width, size.height, headersProvider.headers())
            val body = response.body()
            // A success status with no body takes the error branch, so a 200 without a body gives
            // error_default and code 0.
            if (response.isSuccessful && body != null) {
                SuccessState(headersProvider.json.decodeFromString(ScanSession.serializer(), body.string()), false)
            } else {
                // For example, 429 gives too_many_requests with code 429, and 503 gives
                // error_default with code 0.
                val code = response.code()
                ErrorState(
                    ResourceString(
                        when (code) {
                            408 -> R.string.response_timeout
                            429 -> R.string.too_many_requests
                            else -> R.string.error_default
                        },
                    ),
                    if (code == 408 || code == 429) code else 0,
                )
            }
        } catch (e: CancellationException) {
            // This catch comes before the general one, so cancelling the caller stops the call
            // here instead of turning into an ErrorState.
            throw e
        } catch (e: Exception) {
            // Network failures and a body that does not decode into ScanSession both end here, as
            // error_unknown with code 0.
            e.printStackTrace()
            ErrorState(ResourceString(R.string.error_unknown), 0)
        }
}
