package app.settings

import analytics.Config
import app.data.model.HeaderItem
import app.network.toHeaders
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The request headers for the search server: the header list stored in remote config under
 * Config.HEADERS_KEY, or Config.DEFAULT_HEADERS when that does not decode (the same rule as the
 * upload in app.upload.FileUploadSuspend). json and preferences are read by the uploader too.
 */
class HeadersProvider(
    @JvmField val json: Json,
    @JvmField val preferences: FirebaseRemoteConfig,
) {
    fun headers(): Map<String, String> {
        val stored = preferences.getString(Config.HEADERS_KEY)
        val attachments: List<HeaderItem> = try {
            json.decodeFromString(ListSerializer(HeaderItem.serializer()), stored)
        } catch (e: Exception) {
            json.decodeFromString(ListSerializer(HeaderItem.serializer()), Config.DEFAULT_HEADERS)
        }
        return attachments.toHeaders().toMap()
    }
}
