package app.model

import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Gson adapter of [ResponseModel]: the JSON value, whatever its shape, is kept as its text.
 */
class ResponseModelAdapter : TypeAdapter<ResponseModel>() {
    override fun write(out: JsonWriter, value: ResponseModel?) {
        if (value == null) out.nullValue() else out.jsonValue(value.body)
    }

    override fun read(reader: JsonReader): ResponseModel = ResponseModel(JsonParser.parseReader(reader).toString())
}
