package ads.model

import kotlinx.serialization.Serializable

/**
 * The ad unit of each screen, as remote config serves it under Config.AD_UNITS_KEY (shipped
 * default Config.DEFAULT_AD_UNITS). A screen without a unit shows no ads.
 */
@Serializable
data class AdConfig(
    val setup: AdSetup? = null,
    val main: AdSetup? = null,
    val search: AdSetup? = null,
)

/** One ad unit: its AdMob id and the format it serves. */
@Serializable
data class AdSetup(
    val id: String,
    val type: AdType,
)

/** The ad formats the app shows: a native ad card or an inline adaptive banner. */
@Serializable
enum class AdType {
    Native,
    Banner,
}
