/*
 * Moshi adapter that turns a JSON object with keys self, first, last, next and prev into Links and
 * back. One String adapter handles all five values, so every link goes through the same conversion
 * in both directions; it is looked up with the Enveloped "href" qualifier read off the adapter's
 * own field. fromJson matches keys by index against the options table. toJson writes every key,
 * even when its value is null.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import cz.telsatia.smilecarweb.data.remote.Enveloped

class LinksJsonAdapter(moshi: Moshi) : JsonAdapter<Links>() {

    /**
     * The index of each name here is what selectName returns, so this order must stay aligned with
     * branches 0 to 4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("self", "first", "last", "next", "prev")

    /**
     * The qualifier is read reflectively from this field by the name string passed below, so
     * renaming the property without updating that string would lose the annotation.
     */
    @field:Enveloped(block = "href")
    private val nullableStringAtEnvelopedAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        Types.getFieldJsonQualifierAnnotations(javaClass, "nullableStringAtEnvelopedAdapter"),
        "self"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"Links"})"
    }

    override fun fromJson(reader: JsonReader): Links {
        reader.beginObject()
        var self: String? = null
        var first: String? = null
        var last: String? = null
        var next: String? = null
        var prev: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    self = nullableStringAtEnvelopedAdapter.fromJson(reader)
                }
                1 -> {
                    first = nullableStringAtEnvelopedAdapter.fromJson(reader)
                }
                2 -> {
                    last = nullableStringAtEnvelopedAdapter.fromJson(reader)
                }
                3 -> {
                    next = nullableStringAtEnvelopedAdapter.fromJson(reader)
                }
                4 -> {
                    prev = nullableStringAtEnvelopedAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are skipped rather than failing the parse. Keys that never
                    // appear leave their variable null in the resulting Links.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Links(self, first, last, next, prev)
    }

    override fun toJson(writer: JsonWriter, value_: Links?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("self")
        nullableStringAtEnvelopedAdapter.toJson(writer, value_.self)
        writer.name("first")
        nullableStringAtEnvelopedAdapter.toJson(writer, value_.first)
        writer.name("last")
        nullableStringAtEnvelopedAdapter.toJson(writer, value_.last)
        writer.name("next")
        nullableStringAtEnvelopedAdapter.toJson(writer, value_.next)
        writer.name("prev")
        nullableStringAtEnvelopedAdapter.toJson(writer, value_.prev)
        writer.endObject()
    }
}
