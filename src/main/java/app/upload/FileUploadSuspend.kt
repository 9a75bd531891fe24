/*
 * Builds a multipart form request for one file and sends it through the upload service, returning
 * the raw Retrofit response. The body carries the file plus a width/height field. Request headers
 * come from a JSON list in the uploader's headers provider preferences, or from
 * Config.DEFAULT_HEADERS when that list can't be decoded. FileUploader creates a new instance for
 * each upload and calls run on the IO dispatcher.
 */
package app.upload

import analytics.Config
import analytics.UploadParams
import app.data.model.HeaderItem
import app.modules.Dimensions
import app.network.UploadService
import app.network.toHeaders
import java.io.File
import java.util.Locale
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

internal class FileUploadSuspend(
    private val service: UploadService,
    private val file: File,
    private val params: Dimensions,
    private val uploader: FileUploader,
) {
    suspend fun run(): Response<String> {
        val fileBody = file.asRequestBody(UploadParams.MEDIA_TYPE.toMediaType())

        val multipartBody = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            // The part's filename is the file's own name, not a path.
            addFormDataPart(UploadParams.FILE_PART, file.name, fileBody)
            addFormDataPart(
                UploadParams.SIZE_PART,
                "${params.width},${params.height}"
            )
        }.build()

        val headersProvider = uploader.headersProvider
        val json = headersProvider.json
        val storedHeaders = headersProvider.preferences.getString(Config.HEADERS_KEY)
        // Falls back to the default header list when the stored one can't be parsed
        val attachments: List<HeaderItem> = try {
            json.decodeFromString(ListSerializer(HeaderItem.serializer()), storedHeaders)
        } catch (e: Exception) {
            e.printStackTrace()
            // If the default list also fails to decode, the exception leaves run and FileUploader
            // turns it into an ErrorState.
            json.decodeFromString(ListSerializer(HeaderItem.serializer()), Config.DEFAULT_HEADERS)
        }
        val headers = attachments.toHeaders()

        // Milliseconds since the epoch, read just before the request is sent.
        val timeStamp = System.currentTimeMillis()

        return service.uploadFile(
            key = UploadParams.KEY,
            language = Locale.getDefault().toLanguageTag(),
            timeStamp = timeStamp,
            width = params.width,
            height = params.height,
            os = "gsbubb",
            platform = "0",
            fileBody = multipartBody,
            headers = headers.toMap()
        )
    }
}
