/*
 * Converts between the paged trips JSON object and Trips, using the keys page, limit, pages,
 * total, _links and _embedded in both directions. fromJson reads the object in one pass and keeps
 * each recognised value in a local variable. It builds Trips only after endObject, so an absent
 * key and a key set to null fail with different errors. The delegate adapters come from the Moshi
 * passed to the constructor, are resolved once and serve both reading and writing. The list
 * adapter is chosen with the qualifier annotations found on its own backing field.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import cz.telsatia.smilecarweb.data.remote.Enveloped

import com.squareup.moshi.internal.Util

class TripsJsonAdapter
/**
 *
 * Json Adapter for [Trips].
 */
    (moshi: Moshi) : JsonAdapter<Trips>() {
    // selectName returns the index of a key in this list, and the when branches in fromJson switch
    // on that index. A key added or moved here must be matched by a branch there.
    private val options: JsonReader.Options =
        JsonReader.Options.of("page", "limit", "pages", "total", "_links", "_embedded")

    // This single Int adapter serves page, limit, pages and total.
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")

    private val linksAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, emptySet(), "links")

    // The qualifier is placed on the backing field because the lookup below finds that field by
    // its name string. Renaming the property without changing that string breaks the lookup.
    @field:Enveloped(block = "items")
    private val listOfTripDetailAtEnvelopedAdapter: JsonAdapter<List<TripDetail>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TripDetail::class.java), Types.getFieldJsonQualifierAnnotations(
                TripsJsonAdapter::class.java,
                "listOfTripDetailAtEnvelopedAdapter"
            ), "items"
        )

    override fun toString(): String {
        // A capacity of 27 is exactly the length of "GeneratedJsonAdapter(Trips)": 21 + 5 + 1.
        return StringBuilder(27).apply {
            append("GeneratedJsonAdapter(").append("Trips").append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): Trips {
        reader.beginObject()
        var page: Int? = null
        var limit: Int? = null
        var pages: Int? = null
        var total: Int? = null
        var links: Links? = null
        var items: List<TripDetail>? = null
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    page = intAdapter.fromJson(reader)
                    if (page == null) {
                        // An explicit JSON null is rejected here, while a key that never appears
                        // is rejected after endObject.
                        throw Util.unexpectedNull("page", "page", reader)
                    }
                }
                1 -> {
                    limit = intAdapter.fromJson(reader)
                    if (limit == null) {
                        throw Util.unexpectedNull("limit", "limit", reader)
                    }
                }
                2 -> {
                    pages = intAdapter.fromJson(reader)
                    if (pages == null) {
                        throw Util.unexpectedNull("pages", "pages", reader)
                    }
                }
                3 -> {
                    total = intAdapter.fromJson(reader)
                    if (total == null) {
                        throw Util.unexpectedNull("total", "total", reader)
                    }
                }
                4 -> {
                    links = linksAdapter.fromJson(reader)
                    if (links == null) {
                        throw Util.unexpectedNull("links", "_links", reader)
                    }
                }
                5 -> {
                    items = listOfTripDetailAtEnvelopedAdapter.fromJson(reader)
                    if (items == null) {
                        throw Util.unexpectedNull("items", "_embedded", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so the first absent field is the one reported. For
        // example, an object with only page and limit fails on pages.
        var result = Trips(
            page = page ?: throw Util.missingProperty("page", "page", reader),
            limit = limit ?: throw Util.missingProperty("limit", "limit", reader),
            pages = pages ?: throw Util.missingProperty("pages", "pages", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader),
            links = links ?: throw Util.missingProperty("links", "_links", reader),
            items = items ?: throw Util.missingProperty("items", "_embedded", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: Trips?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same names fromJson reads, so the output can be read back by
        // this adapter.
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
        listOfTripDetailAtEnvelopedAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
