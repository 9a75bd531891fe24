/*
 * Sends text as a form POST and reads one string field from the JSON answer. Each answer, good or
 * bad, comes back as a UiState value. The error code tells an HTTP failure, which keeps the
 * status, from a lost connection, which gives 0.
 */
package app.text

import app.modules.ErrorState
import app.modules.ResourceString
import app.modules.SuccessState
import app.modules.UiState
import com.circletosearch.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Translates selected text into a language through the translation server (the app's server
 * setting, app.config.Config.BASE_URL: POST /translate/text, form field q, query target; answer
 * {"text": ...}). A failed answer keeps its HTTP code; no connection gives code 0.
 */
class TextTranslator(
    private val client: OkHttpClient = OkHttpClient(),
    private val baseUrl: String = app.config.Config.BASE_URL,
) {
    /**
     * execute() below blocks, so the whole call runs on the IO dispatcher and callers may invoke
     * it from the main thread.
     */
    suspend fun translate(text: String, targetLanguage: String): UiState<String> = withContext(Dispatchers.IO) {
        try {
            val url = "${baseUrl.trimEnd('/')}/translate/text".toHttpUrl().newBuilder()
                .addQueryParameter("target", targetLanguage)
                .build()
            val request = Request.Builder().url(url).post(FormBody.Builder().add("q", text).build()).build()
            // use closes the response on every path, including the early returns of the inner
            // catches.
            client.newCall(request).execute().use { response ->
                val body = response.body?.string()
                // A success status with a null body falls to the else branch and keeps that
                // status, for example 200.
                if (response.isSuccessful && body != null) {
                    try {
                        // A non-JSON body or a non-object answer throws IllegalArgumentException
                        // (SerializationException extends it). A missing text key throws
                        // NoSuchElementException from getValue.
                        SuccessState(Json.parseToJsonElement(body).jsonObject.getValue("text").jsonPrimitive.content, false)
                    } catch (e: IllegalArgumentException) {
                        // The status stays success here, so a 200 answering {"result":"x"} gives
                        // error_default with code 200.
                        ErrorState(ResourceString(R.string.error_default), response.code)
                    } catch (e: NoSuchElementException) {
                        ErrorState(ResourceString(R.string.error_default), response.code)
                    }
                } else {
                    // A status such as 500 becomes error_default with code 500.
                    ErrorState(ResourceString(R.string.error_default), response.code)
                }
            }
        } catch (e: IOException) {
            // This covers failed connections, timeouts and a body that breaks off while it is
            // read; all give error_network with code 0.
            ErrorState(ResourceString(R.string.error_network), 0)
        }
    }
}
