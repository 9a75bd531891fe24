package app.data.model

import kotlinx.serialization.Serializable

/**
 * One request header (name and value) of the list stored under analytics.Config.HEADERS_KEY.
 */
@Serializable
data class HeaderItem(
    val name: String,
    val value: String,
)
