/*
 * Converts HistorySuggestion to and from JSON by hand. fromJson walks the object's keys, matches
 * each one against a fixed name table, and passes the value to a per-type adapter that is built
 * once from the Moshi instance. Required fields are checked only after the whole object has been
 * read. A key that is absent therefore fails at the end, while a key with an explicit null value
 * fails at once. toJson always writes all six keys in a fixed order, and it writes the null dates
 * too.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class HistorySuggestionJsonAdapter(moshi: Moshi) : JsonAdapter<HistorySuggestion>() {
    /**
     * The position of each name here is the index that selectName returns, so the branches in
     * fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("google_location_address",
            "date_from", "date_to", "lon", "lat", "created")

    /**
     * One String adapter serves both the address and the created field, and one Double adapter
     * serves both coordinates.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "googleLocationAddress")

    private val nullableDateAdapter: JsonAdapter<Date?> =
            moshi.adapter(Date::class.java, emptySet(), "dateFrom")

    private val doubleAdapter: JsonAdapter<Double> =
            moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "longitude")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("HistorySuggestion").append(')')
    }

    @Suppress("DuplicatedCode")
    override fun fromJson(reader: JsonReader): HistorySuggestion {
        var googleLocationAddress: String? = null
        var dateFrom: Date? = null
        var dateTo: Date? = null
        var longitude: Double? = null
        var latitude: Double? = null
        var createdAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known key or -1. A repeated key overwrites the
            // earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    googleLocationAddress =
                            stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("googleLocationAddress", "google_location_address",
                                    reader)
                }
                // A date stays null both when its key is missing and when its value is null, so
                // neither case is an error.
                1 -> {
                    dateFrom = nullableDateAdapter.fromJson(reader)
                }
                2 -> {
                    dateTo = nullableDateAdapter.fromJson(reader)
                }
                3 -> longitude =
                        doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("longitude", "lon", reader)

                4 -> {
                    latitude =
                            doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("latitude", "lat", reader)
                }
                5 -> {
                    createdAt =
                            stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("createdAt", "created", reader)
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required field that is still null here was never present in the object. It is reported
        // as a missing property rather than as an unexpected null.
        return HistorySuggestion(
                googleLocationAddress =
                googleLocationAddress
                ?: throw Util.missingProperty("googleLocationAddress", "google_location_address",
                        reader),
                dateFrom = dateFrom,
                dateTo = dateTo,
                longitude = longitude
                            ?: throw Util.missingProperty("longitude", "lon", reader),
                latitude = latitude
                           ?: throw Util.missingProperty("latitude", "lat", reader),
                createdAt = createdAt
                            ?: throw Util.missingProperty("createdAt", "created", reader)
        )
    }

    @Suppress("DuplicatedCode")
    override fun toJson(writer: JsonWriter, value: HistorySuggestion?) {
        // Null output needs a nullSafe wrapper around this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("google_location_address")
        stringAdapter.toJson(writer, value.googleLocationAddress)
        writer.name("date_from")
        nullableDateAdapter.toJson(writer, value.dateFrom)
        writer.name("date_to")
        nullableDateAdapter.toJson(writer, value.dateTo)
        writer.name("lon")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("lat")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("created")
        stringAdapter.toJson(writer, value.createdAt)
        writer.endObject()
    }
}
