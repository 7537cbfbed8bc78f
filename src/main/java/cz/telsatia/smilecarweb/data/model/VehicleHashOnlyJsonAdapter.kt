/*
 * Reads and writes VehicleHashOnly as a JSON object with one string field, hash, using Moshi's
 * streaming reader and writer. fromJson matches each name against a prebuilt options table and
 * keeps the last hash it sees. It skips every other name and value, and throws if hash is missing
 * or null. toJson writes only that one field.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleHashOnlyJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleHashOnly>() {
    private val options: JsonReader.Options = JsonReader.Options.of("hash")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "hash")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("VehicleHashOnly").append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleHashOnly {
        var hashValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for hash and -1 for any other name. For -1, both the name and
            // its value are skipped so that the reader stays on the next name.
            when (reader.selectName(options)) {
                0 -> {
                    hashValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hash", "hash", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VehicleHashOnly(
            hash = hashValue ?: throw Util.missingProperty("hash", "hash", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VehicleHashOnly?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hash")
        stringAdapter.toJson(writer, value_.hash)
        writer.endObject()
    }
}
