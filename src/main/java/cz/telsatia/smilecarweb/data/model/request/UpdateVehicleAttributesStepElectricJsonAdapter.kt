/*
 * Converts UpdateVehicleAttributesStepElectric to and from a JSON object whose four integer fields
 * use snake_case keys. fromJson collects values into nullable locals while scanning keys in any
 * order. It builds the object only when all four keys were present and non-null. toJson writes the
 * fields back in a fixed order, and a single Int adapter, taken from Moshi at construction,
 * handles every field.
 */
package cz.telsatia.smilecarweb.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class UpdateVehicleAttributesStepElectricJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateVehicleAttributesStepElectric>() {
    /**
     * The positions here are the numbers the when in fromJson branches on, so their order must
     * match those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "power",
        "electric_battery_capacity",
        "electric_charging_time",
        "electric_range"
    )

    /**
     * Shared by all four fields; the power label only feeds Moshi's error text.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "power")

    override fun toString(): String {
        // The capacity of 57 is the exact result length: 21 prefix characters, 35 for the class
        // name and one parenthesis.
        val s = StringBuilder(57).append("GeneratedJsonAdapter(").append("UpdateVehicleAttributesStepElectric")
            .append(')').toString()
        return s
    }

    /**
     * Unknown keys are skipped, and a JSON null for a known key throws unexpectedNull. A missing
     * key throws missingProperty after the object closes, and a non-integer value such as 3.5
     * makes the Int adapter throw.
     */
    override fun fromJson(reader: JsonReader): UpdateVehicleAttributesStepElectric {
        reader.beginObject()
        var power: Int? = null
        var electricBatteryCapacity: Int? = null
        var electricChargingTime: Int? = null
        var electricRange: Int? = null
        while (reader.hasNext()) {
            // Repeated keys overwrite earlier ones, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> power = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("power", "power", reader)
                1 -> electricBatteryCapacity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("electricBatteryCapacity",
                    "electric_battery_capacity", reader)
                2 -> electricChargingTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("electricChargingTime",
                    "electric_charging_time", reader)
                3 -> electricRange = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("electricRange",
                    "electric_range", reader)
            }
        }
        // Consuming the closing brace before construction leaves the reader positioned for any
        // enclosing JSON the caller continues with.
        reader.endObject()
        // Checks run in parameter order, so if both power and electric_range are absent, the error
        // names power.
        return UpdateVehicleAttributesStepElectric(
            power = power ?: throw Util.missingProperty("power", "power", reader),
            electricBatteryCapacity = electricBatteryCapacity ?: throw Util.missingProperty("electricBatteryCapacity", "electric_battery_capacity",
                reader),
            electricChargingTime = electricChargingTime ?: throw Util.missingProperty("electricChargingTime", "electric_charging_time",
                reader),
            electricRange = electricRange ?: throw Util.missingProperty("electricRange", "electric_range", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
        value_: UpdateVehicleAttributesStepElectric?) {
        // Null is rejected rather than written as JSON null; wrapping the adapter with nullSafe()
        // handles nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All four keys are always emitted, in the same order as the options table.
        writer.beginObject()
        writer.name("power")
        intAdapter.toJson(writer, value_.power)
        writer.name("electric_battery_capacity")
        intAdapter.toJson(writer, value_.electricBatteryCapacity)
        writer.name("electric_charging_time")
        intAdapter.toJson(writer, value_.electricChargingTime)
        writer.name("electric_range")
        intAdapter.toJson(writer, value_.electricRange)
        writer.endObject()
    }
}
