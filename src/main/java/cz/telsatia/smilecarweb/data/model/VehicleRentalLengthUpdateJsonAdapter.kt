/*
 * Converts VehicleRentalLengthUpdate to and from JSON with Moshi. fromJson reads keys by index
 * into local variables and clears one bit in a mask for each key it sees. It then builds the
 * object either through the primary constructor or through a reflectively found defaults
 * constructor that takes the mask. toJson always writes all three keys. The int adapter is
 * resolved with the SerializeNulls qualifier taken from its own field, so both day fields share
 * it.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import cz.telsatia.smilecarweb.data.remote.SerializeNulls
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class VehicleRentalLengthUpdateJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleRentalLengthUpdate>() {
    /**
     * Key order fixes the indices that selectName returns in fromJson: 0 is min_days, 1 is
     * max_days and 2 is description.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("min_days", "max_days", "description")

    // The qualifier annotations are read from this field by name.
    @field:SerializeNulls
    private val nullableIntAtSerializeNullsAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType,
            Types.getFieldJsonQualifierAnnotations(javaClass, "nullableIntAtSerializeNullsAdapter"), "minDays")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
    "description")

    /**
     * Caches the defaults constructor after its first lookup, so reflection runs only until a
     * constructor is stored.
     */
    @Volatile
    private var constructorRef: Constructor<VehicleRentalLengthUpdate>? = null

    override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(").append("VehicleRentalLengthUpdate").append(')')
        }

    override fun fromJson(reader: JsonReader): VehicleRentalLengthUpdate {
        var minDays: Int? = null
        var maxDays: Int? = null
        var description: String? = null
        // All bits start set, and a set bit tells the defaults constructor to use that parameter's
        // default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    minDays = this.nullableIntAtSerializeNullsAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    maxDays = this.nullableIntAtSerializeNullsAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    description = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1, 2 and 4 from -1 gives -8, so this branch runs only when all three keys
        // were present; for example, reading only min_days leaves -2 and sends the call through
        // the defaults constructor.
        if (mask0 == -8) {
            return VehicleRentalLengthUpdate(
                minDays = minDays,
                maxDays = maxDays,
                description = description
            )
        } else {
            val localConstructor: Constructor<VehicleRentalLengthUpdate> = constructorRef ?: VehicleRentalLengthUpdate::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                    constructorRef = it
                }
            // The mask follows the three values, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                minDays,
                maxDays,
                description,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: VehicleRentalLengthUpdate?) {
        // Throws on a null value instead of writing JSON null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("min_days")
        this.nullableIntAtSerializeNullsAdapter.toJson(writer, value_!!.minDays)
        writer.name("max_days")
        this.nullableIntAtSerializeNullsAdapter.toJson(writer, value_.maxDays)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
