/*
 * Converts a Feed to and from a JSON object keyed page, limit, pages, total, _links and _embedded.
 * Each value is handled by a Moshi adapter that is fetched once at construction. Reading fills
 * nullable locals in any key order and builds the Feed only after the object closes, so every key
 * is required and none may be null. Writing emits all six keys under the same names, so its output
 * reads back through fromJson.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

import cz.telsatia.smilecarweb.data.remote.Enveloped

class FeedJsonAdapter(moshi: Moshi) : JsonAdapter<Feed>() {
    /**
     * selectName returns a name's position in this list, and the when branches in fromJson rely on
     * it: 0 is page through 5 for _embedded. Reordering these names remaps the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("page", "limit",
        "pages", "total", "_links", "_embedded")

    /**
     * One Int adapter serves all four integer fields, both when reading and when writing.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")

    private val linksAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, emptySet(),
        "links")

    // The qualifier annotations are read back from this field by name.
    @field:Enveloped(block = "items")
    private val listOfFeedBlockAtEnvelopedAdapter: JsonAdapter<List<FeedBlock>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FeedBlock::class.java),
          Types.getFieldJsonQualifierAnnotations(FeedJsonAdapter::class.java, "listOfFeedBlockAtEnvelopedAdapter"), "items")

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Feed").append(')')
    }

    override fun fromJson(reader: JsonReader): Feed {
        var page: Int? = null
        var limit: Int? = null
        var pages: Int? = null
        var total: Int? = null
        var links: Links? = null
        var items: List<FeedBlock>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once instead of being stored, and the error names
                // both the property and the JSON key.
                0 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)

                1 -> limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit", reader)

                2 -> pages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pages", "pages", reader)

                3 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)

                4 -> links = linksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("links", "_links", reader)

                // The _embedded value is parsed by the list adapter chosen with the field's
                // Enveloped(block = "items") qualifier, so its accepted shape is set by that
                // adapter.
                5 -> items = listOfFeedBlockAtEnvelopedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "_embedded", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName only consumes the unknown key. Without skipping its value as well,
                    // the next selectName would run against that value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object throws here, while a key repeated in the object keeps its
        // last value.
        return Feed(
            page = page ?: throw Util.missingProperty("page", "page", reader),
            limit = limit ?: throw Util.missingProperty("limit", "limit", reader),
            pages = pages ?: throw Util.missingProperty("pages", "pages", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader),
            links = links ?: throw Util.missingProperty("links", "_links", reader),
            items = items ?: throw Util.missingProperty("items", "_embedded", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Feed?) {
        // Only a non-null Feed can be written, so callers that need null support must wrap this
        // adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page")
        intAdapter.toJson(writer, value_.page)
        writer.name("limit")
        intAdapter.toJson(writer, value_.limit)
        writer.name("pages")
        intAdapter.toJson(writer, value_.pages)
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.name("_links")
        linksAdapter.toJson(writer, value_.links)
        writer.name("_embedded")
        listOfFeedBlockAtEnvelopedAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
