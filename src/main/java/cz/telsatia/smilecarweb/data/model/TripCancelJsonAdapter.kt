/*
 * Converts TripCancel to and from a JSON object whose single string field, cancel_message, goes
 * through a String adapter taken from the given Moshi. fromJson reads the object's names in turn,
 * keeps the matching value and skips every other name with its value, then builds TripCancel after
 * the object closes; toJson writes just that one field.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TripCancelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TripCancel>() {

    /**
     * selectName returns 0 for cancel_message and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cancel_message")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(")
            append("TripCancel")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): TripCancel {
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null fails at once; a repeated key overwrites the earlier value.
                0 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "cancel_message", reader)
            }
        }
        reader.endObject()
        // If the key never appeared, message is still null and a missing-property error is thrown.
        return TripCancel(
            message = message
                ?: throw Util.missingProperty("message", "cancel_message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TripCancel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cancel_message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
