/*
 * Reads and writes UpdateVehicleAttributesStepBasic as a JSON object through Moshi. The options
 * table gives each expected key an index. fromJson collects values into nullable locals by that
 * index, then builds the object and fails on any missing or null value. toJson writes the six keys
 * in a fixed order. The three delegate adapters are created once from the Moshi instance and
 * shared by both directions.
 */
package cz.telsatia.smilecarweb.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateVehicleAttributesStepBasicJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateVehicleAttributesStepBasic>() {
    /**
     * selectName returns a position in this list, so 0 is fuel and 5 is manufacturing_year; the
     * when branches in fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "fuel",
        "total_weight",
        "type",
        "price",
        "seats",
        "manufacturing_year"
    )

    /**
     * Shared by the fuel, type and manufacturing_year fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fuel")

    /**
     * Shared by the total_weight and seats fields.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "totalWeight")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "price")

    override fun fromJson(reader: JsonReader): UpdateVehicleAttributesStepBasic {
        // Each local stays null until its key is read, so a null after the loop means that key
        // never appeared.
        var fuel: String? = null
        var totalWeight: Int? = null
        var bodyStyle: String? = null
        var price: Double? = null
        var seats: Int? = null
        var yearOfManufacture: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice simply overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, naming both the Kotlin property and
                // the JSON key; an absent key is caught only after the loop.
                0 -> fuel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "fuel",
                    "fuel",
                    reader
                )

                1 -> totalWeight = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "totalWeight",
                    "total_weight",
                    reader
                )

                2 -> bodyStyle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "bodyStyle",
                    "type",
                    reader
                )

                3 -> price =
                    doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)

                4 -> seats =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seats", "seats", reader)
                5 -> yearOfManufacture =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "yearOfManufacture",
                        "manufacturing_year",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue passes over a nested object or array whole, so the reader lands on
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each property still null here throws missingProperty; for example, a body without seats
        // fails only after the whole object has been consumed.
        return UpdateVehicleAttributesStepBasic(
            fuel = fuel ?: throw Util.missingProperty("fuel", "fuel", reader),
            totalWeight = totalWeight ?: throw Util.missingProperty(
                "totalWeight",
                "total_weight",
                reader
            ),
            bodyStyle = bodyStyle ?: throw Util.missingProperty(
                "bodyStyle",
                "type",
                reader
            ),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            seats = seats ?: throw Util.missingProperty("seats", "seats", reader),
            yearOfManufacture = yearOfManufacture ?: throw Util.missingProperty(
                "yearOfManufacture",
                "manufacturing_year",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateVehicleAttributesStepBasic?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The output key order is fixed here, whatever order fromJson accepted on input.
        writer.beginObject()
        writer.name("fuel")
        stringAdapter.toJson(writer, value_.fuel)
        writer.name("total_weight")
        intAdapter.toJson(writer, value_.totalWeight)
        writer.name("type")
        stringAdapter.toJson(writer, value_.bodyStyle)
        writer.name("price")
        doubleAdapter.toJson(writer, value_.price)
        writer.name("seats")
        intAdapter.toJson(writer, value_.seats)
        writer.name("manufacturing_year")
        stringAdapter.toJson(writer, value_.yearOfManufacture)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type.
     */
    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "UpdateVehicleAttributesStepBasic" + ")")
    }
}
