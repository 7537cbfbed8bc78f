/*
 * Converts Ratings to and from JSON by matching field names by hand, in the form Moshi's code
 * generator produces. fromJson walks the object and dispatches each name, by its index in options,
 * to a per-type delegate adapter. It builds Ratings only after all seven fields were seen. toJson
 * writes the same seven names in a fixed order. The items delegate is requested with the qualifier
 * annotations found on its own field, so the list is handled by whatever adapter the Moshi
 * instance supplies for that qualifier.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Moshi
import cz.telsatia.smilecarweb.data.remote.Enveloped
import com.squareup.moshi.internal.Util

/**
 * moshi adapter, with support for [#Enveloped] annotation
 */
class RatingsJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<cz.telsatia.smilecarweb.data.model.Ratings>() {
    /**
     * The position of each name here is the index selectName returns, 0 to 6. Reordering this list
     * means renumbering the branches in fromJson.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("page", "limit",
        "pages", "total", "_links", "_embedded", "rating_average_float")

    /**
     * One Int delegate serves page, limit, pages and total. The trailing string is only the field
     * name Moshi uses in error messages.
     */
    private val intAdapter: com.squareup.moshi.JsonAdapter<kotlin.Int> = moshi.adapter(kotlin.Int::class.java, kotlin.collections.emptySet(), "page")

    private val linksAdapter: com.squareup.moshi.JsonAdapter<cz.telsatia.smilecarweb.data.model.Links> = moshi.adapter(cz.telsatia.smilecarweb.data.model.Links::class.java,
        kotlin.collections.emptySet(), "links")

    /**
     * getFieldJsonQualifierAnnotations reads the annotations of the field named
     * "listOfRatingAtEnvelopedAdapter" on this class by reflection. Renaming this property or
     * dropping its annotation silently changes which list adapter Moshi returns.
     */
    @field:Enveloped(block = "items")
    private val listOfRatingAtEnvelopedAdapter: com.squareup.moshi.JsonAdapter<kotlin.collections.List<cz.telsatia.smilecarweb.data.model.Rating>> =
        moshi.adapter<kotlin.collections.List<cz.telsatia.smilecarweb.data.model.Rating>>(com.squareup.moshi.Types.newParameterizedType(kotlin.collections.List::class.java,
        cz.telsatia.smilecarweb.data.model.Rating::class.java),
        com.squareup.moshi.Types.getFieldJsonQualifierAnnotations(cz.telsatia.smilecarweb.data.model.RatingsJsonAdapter::class.java, "listOfRatingAtEnvelopedAdapter"),
        "items")

    private val floatAdapter: com.squareup.moshi.JsonAdapter<kotlin.Float> = moshi.adapter(kotlin.Float::class.java, kotlin.collections.emptySet(),
        "averageRating")

    /**
     * The capacity 29 is the exact length of "GeneratedJsonAdapter(Ratings)": 21 plus 7 plus 1
     * characters.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Ratings").append(')')
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): cz.telsatia.smilecarweb.data.model.Ratings {
        // Every local starts as null so that, after the loop, a field absent from the JSON can be
        // told apart from one that was read.
        var page: kotlin.Int? = null
        var limit: kotlin.Int? = null
        var pages: kotlin.Int? = null
        var total: kotlin.Int? = null
        var links: cz.telsatia.smilecarweb.data.model.Links? = null
        var items: kotlin.collections.List<cz.telsatia.smilecarweb.data.model.Rating>? = null
        var averageRating: kotlin.Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null for a field throws unexpectedNull right away, which
                // differs from the missingProperty error raised when the key is absent.
                0 -> page = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("page", "page",
                                reader)
                1 -> limit = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("limit", "limit",
                                reader)
                2 -> pages = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("pages", "pages",
                                reader)
                3 -> total = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("total", "total",
                                reader)
                4 -> links = linksAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("links", "_links",
                                reader)
                5 -> items = listOfRatingAtEnvelopedAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("items", "_embedded",
                                reader)
                6 -> averageRating = floatAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("averageRating",
                                "rating_average_float", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its whole value, even a nested object, must be consumed,
                    // or the reader would stay out of step with the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing field throws missingProperty, naming both the Kotlin property and its JSON
        // key. For example, a body without "total" fails here even when every other field was
        // read.
        return Ratings(
            page = page ?: throw Util.missingProperty("page", "page", reader),
            limit = limit ?: throw Util.missingProperty("limit", "limit", reader),
            pages = pages ?: throw Util.missingProperty("pages", "pages", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader),
            links = links ?: throw Util.missingProperty("links", "_links", reader),
            items = items ?: throw Util.missingProperty("items", "_embedded", reader),
            averageRating = averageRating ?: throw
                    Util.missingProperty("averageRating",
                            "rating_average_float", reader))
    }

    /**
     * Moshi may pass null here for a nullable value, so the null check comes first, before
     * anything is written.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: cz.telsatia.smilecarweb.data.model.Ratings?) {
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields go out in the same order and under the same JSON names that options lists. Items
        // go through the qualified list adapter, so the output mirrors the input shape.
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
        listOfRatingAtEnvelopedAdapter.toJson(writer, value_.items)
        writer.name("rating_average_float")
        floatAdapter.toJson(writer, value_.averageRating)
        writer.endObject()
    }
}
