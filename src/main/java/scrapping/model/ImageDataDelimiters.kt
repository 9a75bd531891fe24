package scrapping.model

import app.modules.Base64Value
import kotlinx.serialization.Serializable

/**
 * Every Base64Value here, including each url element, uses DelimitersSerializer (Base64Value's own
 * serializer).
 */
@Serializable
data class ImageDataDelimiters(
    val base64: Base64Value,
    val url: List<Base64Value>)
