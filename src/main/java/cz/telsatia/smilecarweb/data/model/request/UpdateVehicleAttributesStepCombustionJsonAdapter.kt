/*
 * Converts UpdateVehicleAttributesStepCombustion to and from a JSON object with snake_case keys,
 * using Moshi. Reading walks the object once and matches each key against a fixed name table by
 * index. Each value goes into a nullable local, and the object is built only after the closing
 * brace, once all five fields have been seen. Writing emits the same five keys in a fixed order.
 * The three delegate adapters are fetched from the Moshi instance once, at construction, and
 * reused on every call.
 */
package cz.telsatia.smilecarweb.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class UpdateVehicleAttributesStepCombustionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateVehicleAttributesStepCombustion>() {
    /**
     * The index order here is what the when branches in fromJson match on: 0 is transmission and 4
     * is consumption. Reordering or inserting a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "transmission",
        "engine_size",
        "power",
        "fuel_tank_capacity",
        "consumption"
    )

    /**
     * The trailing field name only feeds Moshi's error messages for the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "transmission")

    /**
     * One Int adapter serves engine_size, power and fuel_tank_capacity alike, even though its
     * label names only engineSize.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "engineSize")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
        "consumption")

    override fun toString(): String {
        // The capacity equals the result length: 21 prefix characters, 37 for the class name and
        // one closing parenthesis.
        val s = StringBuilder(59).append("GeneratedJsonAdapter(").append("UpdateVehicleAttributesStepCombustion")
            .append(')').toString()
        return s
    }

    /**
     * Throws rather than returning a partial object. A JSON null for any known key fails at once
     * with unexpectedNull, and a key never seen fails with missingProperty after the object
     * closes.
     */
    override fun fromJson(reader: JsonReader): UpdateVehicleAttributesStepCombustion {
        reader.beginObject()
        var transmission: String? = null
        var engineSize: Int? = null
        var power: Int? = null
        var fuelTankCapacity: Int? = null
        var consumption: Float? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not in the table. A
            // key that appears twice is read twice, and the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unmatched name and its whole value, including any nested object or
                    // array, must be consumed so the reader sits at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> transmission = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transmission",
                    "transmission", reader)
                1 -> engineSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("engineSize",
                    "engine_size", reader)
                2 -> power = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("power",
                    "power", reader)
                3 -> fuelTankCapacity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fuelTankCapacity",
                    "fuel_tank_capacity", reader)
                4 -> consumption = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consumption",
                    "consumption", reader)
            }
        }
        reader.endObject()
        // A local is still null here only if its key was absent, since explicit nulls already
        // threw inside the loop. For example, {"transmission":"manual","power":80} fails on
        // engine_size, the first missing argument in order.
        return UpdateVehicleAttributesStepCombustion(
            transmission = transmission ?: throw Util.missingProperty("transmission",
                "transmission", reader),
            engineSize = engineSize ?: throw Util.missingProperty("engineSize", "engine_size", reader),
            power = power ?: throw Util.missingProperty("power", "power", reader),
            fuelTankCapacity = fuelTankCapacity ?: throw Util.missingProperty("fuelTankCapacity", "fuel_tank_capacity", reader),
            consumption = consumption ?: throw Util.missingProperty("consumption",
                "consumption", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
        value_: UpdateVehicleAttributesStepCombustion?) {
        // Null is refused rather than written as JSON null, so callers that need null output must
        // wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys go out in the same order as the options table, and all five are always present.
        writer.beginObject()
        writer.name("transmission")
        stringAdapter.toJson(writer, value_.transmission)
        writer.name("engine_size")
        intAdapter.toJson(writer, value_.engineSize)
        writer.name("power")
        intAdapter.toJson(writer, value_.power)
        writer.name("fuel_tank_capacity")
        intAdapter.toJson(writer, value_.fuelTankCapacity)
        writer.name("consumption")
        floatAdapter.toJson(writer, value_.consumption)
        writer.endObject()
    }
}
