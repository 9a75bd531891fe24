/*
 * Runs one upload on the IO dispatcher and maps the outcome to a UiState. A 2xx response becomes
 * SuccessState. A non-2xx response becomes ErrorState with a message resource chosen by status
 * code, plus that code. A thrown exception becomes an internet-error ErrorState.
 */
package app.upload

import analytics.Config
import app.modules.Dimensions
import app.modules.ErrorState
import app.modules.ResourceString
import app.modules.SuccessState
import app.modules.UiState
import app.network.UploadService
import app.settings.HeadersProvider
import com.circletosearch.android.R
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class FileUploader(
    private val service: UploadService,
    val headersProvider: HeadersProvider,
) {
    suspend fun upload(
        file: File,
        params: Dimensions
    ): UiState<Response<String>> =

        try {
            val response =
                withContext(Dispatchers.IO) {
                    FileUploadSuspend(service, file, params, this@FileUploader).run()
                }

            // isSuccessful covers codes 200 through 299.
            if (response.raw().isSuccessful) {
                SuccessState(response, false)
            } else {
                ErrorState(
                    ResourceString(
                        when (response.raw().code) {
                            // A timeout shows the generic error message but keeps 408 as the error
                            // code.
                            408 ->
                                R.string.default_error

                            429 ->
                                R.string.error_too_much_requests

                            else ->
                                R.string.error_unsuccessful_cg
                        }
                    ),
                    response.raw().code
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so cancelling the caller's coroutine isn't reported as a network error.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()

            ErrorState(
                ResourceString(R.string.error_internet_cg),
                if (e.toString().contains(Config.TIMEOUT_ERROR, true)) 408
                else 0
            )
        }
}
