/*
 * A hand-written Moshi adapter that turns SearchParamsOrder into a JSON object with the string
 * fields by and type, and back again. Reading collects both fields in any order and then rebuilds
 * the value through SearchParamsOrder.getBy.
 */
package cz.telsatia.smilecarweb.data.remote

import cz.telsatia.smilecarweb.data.model.SearchParamsOrder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class SearchParamsOrderAdapter : JsonAdapter<SearchParamsOrder>() {

    private val options = JsonReader.Options.of("by", "type")

    override fun toJson(writer: JsonWriter, params: SearchParamsOrder?) {
        writer.apply {
            beginObject()
            name("by")
            value(params?.by)
            name("type")
            value(params?.type)
            endObject()
        }
    }

    override fun fromJson(reader: JsonReader): SearchParamsOrder? {
        var byInternal: String? = null
        var type: String? = null

        reader.apply {
            beginObject()
            // Unknown keys are skipped, and a repeated key keeps its last value.
            while (reader.hasNext()) {
                when(reader.selectName(options)) {
                    0 -> byInternal = nextString()
                    1 -> type = nextString()
                    else -> skipValue()
                }
            }
            endObject()
        }

        // If either field is absent, this throws a JsonDataException that names the field.
        return SearchParamsOrder.getBy(byInternal ?: throw Util.missingProperty("by", "by", reader), type ?: throw Util.missingProperty("type", "type", reader))
    }

}
