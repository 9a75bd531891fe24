@file:Suppress("DEPRECATION_ERROR")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.modules

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.SerializationConstructorMarker

/**
 * A pair of delimiters (regular expressions) around a value in a page: the text between [start]
 * and [end] is taken. Encoded by [DelimitersSerializer].
 */
@Serializable(with = DelimitersSerializer::class)
data class Base64Value(val start: String, val end: String) {

    /** Decoding constructor: [seen] holds a bit for each element read (1 start, 2 end). */
    constructor(seen: Int, start: String?, end: String?, marker: SerializationConstructorMarker?) :
        this(checkSeen(seen, start), end!!)

    companion object {
        private fun checkSeen(seen: Int, start: String?): String {
            if (seen and 3 != 3) {
                throwMissingFieldException(seen, 3, DelimitersSerializer.INSTANCE.descriptor)
            }
            return start!!
        }

        @JvmStatic
        fun `write$Self$app_release`(self: Base64Value, output: CompositeEncoder, descriptor: SerialDescriptor) {
            output.encodeStringElement(descriptor, 0, self.start)
            output.encodeStringElement(descriptor, 1, self.end)
        }
    }
}
