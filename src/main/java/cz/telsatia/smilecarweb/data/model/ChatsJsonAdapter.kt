/*
 * Moshi adapter that converts Chats to and from a JSON object. It is built once from a Moshi
 * instance, which supplies delegate adapters for the Int counters, the links object and the chat
 * list. The list adapter is looked up with the qualifier annotations taken from its own field, so
 * the Enveloped rule governs how _embedded is handled. Reading collects each known key into a
 * nullable local and builds Chats only after the object closes. Writing emits all six keys in a
 * fixed order.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import cz.telsatia.smilecarweb.data.remote.Enveloped

class ChatsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Chats>() {
    /**
     * selectName returns the index of the matching name in this list, so the order must match the
     * when branches in fromJson (0 = page through 5 = _embedded).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("page", "limit", "pages",
            "total", "_links", "_embedded")

    /**
     * One Int adapter is shared by all four paging counters.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "page")

    private val linksAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java,
            emptySet(), "links")

    // Carries the qualifier that is read back from this field when the adapter is looked up.
    @field:Enveloped(block = "items")
    private val listOfChatAtEnvelopedAdapter: JsonAdapter<List<Chat>> =
            moshi.adapter<List<Chat>>(Types.newParameterizedType(List::class.java, Chat::class.java),
            Types.getFieldJsonQualifierAnnotations(ChatsJsonAdapter::class.java,
            "listOfChatAtEnvelopedAdapter"), "items")

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Chats").append(')')
    }

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. An explicit
     * JSON null throws at once, while an absent key throws only after the whole object has been
     * read.
     */
    override fun fromJson(reader: JsonReader): Chats {
        var page: Int? = null
        var limit: Int? = null
        var pages: Int? = null
        var total: Int? = null
        var links: Links? = null
        var items: List<Chat>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    page = intAdapter.fromJson(reader)
                    if (page == null) {
                        throw unexpectedNull("page", "page", reader)
                    }
                }
                1 -> {
                    limit = intAdapter.fromJson(reader)
                    if (limit == null) {
                        throw unexpectedNull("limit", "limit", reader)
                    }
                }
                2 -> {
                    pages = intAdapter.fromJson(reader)
                    if (pages == null) {
                        throw unexpectedNull("pages", "pages", reader)
                    }
                }
                3 -> {
                    total = intAdapter.fromJson(reader)
                    if (total == null) {
                        throw unexpectedNull("total", "total", reader)
                    }
                }
                4 -> {
                    links = linksAdapter.fromJson(reader)
                    if (links == null) {
                        throw unexpectedNull("links", "_links", reader)
                    }
                }
                // This is the same null check as the branches above, written as an elvis. The
                // qualified adapter decides how the _embedded value becomes the list.
                5 -> items = listOfChatAtEnvelopedAdapter.fromJson(reader)
                        ?: throw unexpectedNull("items", "_embedded", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent fields are checked in declaration order. For example, {"page":1,"limit":20} fails
        // with missingProperty for pages, the first field that was not present.
        return Chats(
                page = page ?: throw missingProperty("page", "page", reader),
                limit = limit ?: throw missingProperty("limit", "limit", reader),
                pages = pages ?: throw missingProperty("pages", "pages", reader),
                total = total ?: throw missingProperty("total", "total", reader),
                links = links ?: throw missingProperty("links", "_links", reader),
                items = items ?: throw missingProperty("items", "_embedded", reader)
        )
    }

    /**
     * Accepts only non-null values; a null Chats throws unless the adapter is wrapped with
     * nullSafe(). Keys are written in a fixed order regardless of the order they were read in, and
     * _embedded goes through the same qualified list adapter that reading uses.
     */
    override fun toJson(writer: JsonWriter, value_: Chats?) {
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
        listOfChatAtEnvelopedAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
