package app.settings

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.serialization.json.Json

/**
 * Where AdLoadManager reads the ad units of each screen: remote config (Config.AD_UNITS_KEY)
 * decoded with [json].
 */
class AdUnitsProvider(@JvmField val settings: FirebaseRemoteConfig) {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}
