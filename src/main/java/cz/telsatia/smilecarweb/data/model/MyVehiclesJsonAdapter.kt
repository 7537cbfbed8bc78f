/*
 * Converts a paged MyVehicles result between JSON and objects with Moshi. fromJson reads the six
 * known keys through a name table and hands each value to a field adapter. It builds MyVehicles
 * only once all six have arrived non-null. toJson writes the same six keys in a fixed order. The
 * vehicle list under "_embedded" goes through an adapter chosen with the Enveloped qualifier, so
 * whatever adapter handles that qualifier reads and writes it.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import cz.telsatia.smilecarweb.data.remote.Enveloped

import com.squareup.moshi.internal.Util

class MyVehiclesJsonAdapter(moshi: Moshi) : JsonAdapter<MyVehicles>() {
    /**
     * Indices 0 to 5 here match the branches of the when in fromJson, so reordering these strings
     * would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "page",
        "limit",
        "pages",
        "total",
        "_links",
        "_embedded"
    )
    /**
     * One Int adapter serves page, limit, pages and total.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")
    private val linksAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, emptySet(), "links")
    /**
     * Types.getFieldJsonQualifierAnnotations finds this annotation by the property's name string,
     * so renaming the property without changing that string breaks the lookup.
     */
    @field:Enveloped(block = "items")
    private val listOfMyVehicleAtEnvelopedAdapter: JsonAdapter<List<MyVehicle>> =
                moshi.adapter(
                    Types.newParameterizedType(List::class.java, MyVehicle::class.java),
                    Types.getFieldJsonQualifierAnnotations(MyVehiclesJsonAdapter::class.java, "listOfMyVehicleAtEnvelopedAdapter"),
                    "items"
                )

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("MyVehicles").append(')')
        }
    }

    /**
     * A key that is present with a JSON null throws unexpectedNull at once. A key that is absent
     * throws missingProperty only after endObject. If a key appears twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): MyVehicles {
        var page: Int? = null
        var limit: Int? = null
        var pages: Int? = null
        var total: Int? = null
        var links: Links? = null
        var items: List<MyVehicle>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "page", "page", reader
                )
                1 -> limit = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("limit", "limit", reader)
                2 -> pages = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pages", "pages", reader)
                3 -> total = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("total", "total", reader)
                4 -> links = linksAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "links",
                    "_links",
                    reader
                )
                5 -> items = listOfMyVehicleAtEnvelopedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "_embedded", reader)
                -1 -> {
                    // When selectName returns -1 the key is unknown, so both its name and its
                    // value are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MyVehicles(
            page ?: throw Util.missingProperty("page", "page", reader),
            limit ?: throw Util.missingProperty("limit", "limit", reader),
            pages ?: throw Util.missingProperty("pages", "pages", reader),
            total ?: throw Util.missingProperty("total", "total", reader),
            links ?: throw Util.missingProperty("links", "_links", reader),
            items ?: throw Util.missingProperty("items", "_embedded", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MyVehicles?) {
        // A null top-level value is rejected, so callers must wrap this adapter with nullSafe().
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
        listOfMyVehicleAtEnvelopedAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
