package scrapping.model

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The selector blocks of the scrapers: the JSON stored in remote config under REMOTE_CONFIG_KEY,
 * or the defaults shipped with the app (the resource DEFAULTS) when that is missing or does not
 * decode.
 */
object ScrapperClassesLoader {
    const val REMOTE_CONFIG_KEY = "scrapper_classes"
    const val DEFAULTS = "/scrapping/scrapper_classes.json"

    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val serializer = ScrapperClassesSerializer.INSTANCE as KSerializer<ScrapperClasses>

    /** The shipped defaults as JSON text. */
    @JvmStatic
    fun defaults(): String =
        ScrapperClassesLoader::class.java.getResourceAsStream(DEFAULTS)!!.bufferedReader().use { it.readText() }

    @JvmStatic
    fun decode(text: String): ScrapperClasses = json.decodeFromString(serializer, text)

    @JvmStatic
    fun load(remoteConfig: FirebaseRemoteConfig): ScrapperClasses =
        try {
            decode(remoteConfig.getString(REMOTE_CONFIG_KEY))
        } catch (e: Exception) {
            decode(defaults())
        }
}
