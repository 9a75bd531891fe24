package scrapping.model

import app.modules.Base64Value
import app.modules.DelimitersSerializer
import kotlinx.serialization.Serializable

/**
 * Every Base64Value here, including each url element, uses DelimitersSerializer.
 */
@Serializable
data class ImageDataDelimiters(
    @Serializable(with = DelimitersSerializer::class) val base64: Base64Value,
    val url: List<@Serializable(with = DelimitersSerializer::class) Base64Value>)
