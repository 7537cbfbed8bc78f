/*
 * Reads and writes MyVehicleOwnerTips as a JSON object with two boolean keys. While reading, a bit
 * mask records which keys were present. If both were present, the primary constructor is called
 * directly. Otherwise the defaults constructor is looked up by reflection, cached, and given the
 * mask so that absent fields take their declared defaults. Writing always emits both keys.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyVehicleOwnerTipsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyVehicleOwnerTips>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("check_calendar_availability", "update_car_detail")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "availability")

    @Volatile
    private var constructorRef: Constructor<MyVehicleOwnerTips>? = null

    override fun toString(): kotlin.String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MyVehicleOwnerTips").append(')')
    }

    override fun fromJson(reader: JsonReader): MyVehicleOwnerTips {
        var availability: Boolean? = false
        var detail: Boolean? = false
        // Starts with all bits set. Each key that is read clears its own bit: bit 0 for
        // availability and bit 1 for detail.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    availability = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("availability", "check_calendar_availability",
                                    reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    detail = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail",
                            "update_car_detail", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equals 0xfffffffc only when both bits were cleared. With only update_car_detail present
        // the mask is 0xfffffffd, so the reflective path runs.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MyVehicleOwnerTips(
                availability = availability!!,
                detail = detail!!
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor = this.constructorRef ?: MyVehicleOwnerTips::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments follow the constructor's parameter order: the two values, the mask whose set
        // bits mark parameters to replace with defaults, and null for the marker parameter.
        return localConstructor.newInstance(
            availability,
            detail,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: MyVehicleOwnerTips?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("check_calendar_availability")
        booleanAdapter.toJson(writer, value.availability)
        writer.name("update_car_detail")
        booleanAdapter.toJson(writer, value.detail)
        writer.endObject()
    }
}
