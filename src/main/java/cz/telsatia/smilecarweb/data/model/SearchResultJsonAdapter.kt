/*
 * Converts SearchResult to and from a JSON object with the keys page, limit, pages, total, _links,
 * _embedded and filtration_parameters. Each value goes through a child adapter that is looked up
 * from the Moshi instance once, at construction. Reading fills nullable locals as keys arrive in
 * any order and skips unknown keys. The result is built only after the whole object is consumed,
 * and all seven properties are required. The list adapter for _embedded gets its qualifier
 * annotations by reflection from its own field, so that field's name and its @field:Enveloped
 * target must stay as they are.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import cz.telsatia.smilecarweb.data.remote.Enveloped

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import java.util.Objects

@Suppress("ClassName")
internal class SearchResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchResult>() {

    /**
     * selectName returns the index of the matched name in this list, so this order must match the
     * branches 0 to 6 in fromJson. Reordering the names without the branches would assign values
     * to the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "page",
            "limit",
            "pages",
            "total",
            "_links",
            "_embedded",
            "filtration_parameters"
        )

    /**
     * This one adapter serves all four counters: page, limit, pages and total.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "page")

    private val linksAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, emptySet(), "links")

    // The qualifier is read back from this field by name.
    @field:Enveloped(block = "items")
    private val listOfTripDetailAtEnvelopedAdapter: JsonAdapter<List<TripDetail>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TripDetail::class.java),
            Types.getFieldJsonQualifierAnnotations(
                SearchResultJsonAdapter::class.java,
                "listOfTripDetailAtEnvelopedAdapter"
            ),
            "items"
        )

    private val filtrationParamsAdapter: JsonAdapter<FiltrationParams> =
        moshi.adapter(FiltrationParams::class.java, emptySet(), "filtrationParameters")

    /**
     * Writes the seven keys in the same order as the options list, each through the same child
     * adapter that fromJson uses for that key.
     */
    override fun toJson(writer: JsonWriter, value_: SearchResult?) {
        val value = Objects.requireNonNull<SearchResult>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.name("limit")
        intAdapter.toJson(writer, value.limit)
        writer.name("pages")
        intAdapter.toJson(writer, value.pages)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.name("_links")
        linksAdapter.toJson(writer, value.links)
        writer.name("_embedded")
        listOfTripDetailAtEnvelopedAdapter.toJson(writer, value.items)
        writer.name("filtration_parameters")
        filtrationParamsAdapter.toJson(writer, value.filtrationParameters)
        writer.endObject()
    }

    /**
     * The capacity 34 is the exact length of GeneratedJsonAdapter(SearchResult): 21 + 12 + 1
     * characters.
     */
    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("SearchResult").append(')')
        }
    }

    /**
     * Each key that is found sets its local, and a repeated key overwrites the earlier value. An
     * explicit JSON null fails at once through unexpectedNull, which names both the property and
     * the JSON key. An absent key fails only after endObject, through missingProperty. For
     * example, an object with every key except total is read to its end and then throws
     * missingProperty for total.
     */
    override fun fromJson(reader: JsonReader): SearchResult {
        var page: Int? = null
        var limit: Int? = null
        var pages: Int? = null
        var total: Int? = null
        var links: Links? = null
        var items: List<TripDetail>? = null
        var filtrationParams: FiltrationParams? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave its value to be read as the next name.
                    reader.skipValue()
                }

                0 -> {
                    page = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "page",
                        "page",
                        reader
                    )
                }

                1 -> {
                    limit = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "limit",
                        "limit",
                        reader
                    )
                }

                2 -> {
                    pages = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "pages",
                        "pages",
                        reader
                    )
                }

                3 -> {
                    total = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "total",
                        "total",
                        reader
                    )
                }

                // The property is links but the JSON key is _links, and the error reports both.
                4 -> {
                    links = linksAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "links",
                        "_links",
                        reader
                    )
                }

                // The whole _embedded value is handed to the qualified list adapter, and what it
                // returns becomes the items list.
                5 -> {
                    items = listOfTripDetailAtEnvelopedAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "items",
                        "_embedded",
                        reader
                    )
                }

                6 -> {
                    filtrationParams = filtrationParamsAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "filtrationParameters",
                        "filtration_parameters",
                        reader
                    )
                }
            }
        }
        // Consumes the closing brace, which leaves the reader past this object for its caller,
        // before any missing key is reported.
        reader.endObject()
        return SearchResult(
            page = page ?: throw missingProperty("page", "page", reader),
            limit = limit ?: throw missingProperty("limit", "limit", reader),
            pages = pages ?: throw missingProperty("pages", "pages", reader),
            total = total ?: throw missingProperty("total", "total", reader),
            links = links ?: throw missingProperty("links", "_links", reader),
            items = items ?: throw missingProperty("items", "_embedded", reader),
            filtrationParameters = filtrationParams ?: throw missingProperty(
                "filtrationParameters",
                "filtration_parameters",
                reader
            )
        )
    }
}
