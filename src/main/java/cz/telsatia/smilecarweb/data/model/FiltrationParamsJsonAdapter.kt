/*
 * Converts FiltrationParams to and from a JSON object with Moshi, mapping snake_case keys onto the
 * model's properties. fromJson reads keys in any order into local variables. It fails on absent or
 * null required numbers and lists, and records in a bit mask which of the three step values were
 * seen. When all three were seen it calls the constructor directly; otherwise it calls Kotlin's
 * default-argument constructor, found by reflection and cached, so missing steps take their
 * defaults. toJson writes all twelve keys back in a fixed order.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.util.Objects

class FiltrationParamsJsonAdapter(moshi: Moshi) : JsonAdapter<FiltrationParams>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; inserting or reordering a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("average_price_per_day_extreme_min",
            "average_price_per_day_extreme_max", "price_per_day_step",
            "registration_date_extreme_max", "registration_date_extreme_min",
            "registration_date_extreme_step", "mileage_price_over_limit_extreme_max",
            "mileage_price_over_limit_extreme_min",
            "price_per_extra_km_over_limit_step", "equipment", "manufacturers", "tags")

    /**
     * Shared by all six required Float properties, not only pricePerDayMin.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(),
            "pricePerDayMin")

    /**
     * Boxed Float adapter used for both pricePerDayStep and mileageStep, whose JSON values may be
     * null.
     */
    private val nullableFloatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "pricePerDayStep")

    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "registrationStep")

    /**
     * This and the manufacturers adapter are only used behind a null check in fromJson, so a JSON
     * null for either list fails, while a null tags list is accepted.
     */
    private val listOfEquipmentAdapter: JsonAdapter<List<Equipment>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Equipment::class.java), emptySet(), "equipment")

    private val listOfManufacturerAdapter: JsonAdapter<List<Manufacturer>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Manufacturer::class.java), emptySet(), "manufacturers")

    private val nullableListOfTagAdapter: JsonAdapter<List<Tag>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Tag::class.java), emptySet(), "tags")

    @Volatile
    private var constructorRef: Constructor<FiltrationParams>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("FiltrationParams").append(')')
    }

    override fun fromJson(reader: JsonReader): FiltrationParams {
        reader.beginObject()
        var pricePerDayMin: Float? = null
        var pricePerDayMax: Float? = null
        var pricePerDayStep: Float? = null
        var registrationMax: Float? = null
        var registrationMin: Float? = null
        var registrationStep: Int? = null
        var mileageMax: Float? = null
        var mileageMin: Float? = null
        var mileageStep: Float? = null
        var equipment: List<Equipment>? = null
        var manufacturers: List<Manufacturer>? = null
        var tags: List<Tag>? = null
        // Starts with all bits set. Bits 0x4, 0x20 and 0x100 are cleared when price_per_day_step,
        // registration_date_extreme_step and price_per_extra_km_over_limit_step appear, and a set
        // bit tells the default-argument constructor to use that property's default. Example: if
        // only price_per_day_step was read, mask0 ends as ~0x20 and ~0x100 cleared only at 0x4,
        // i.e. ~0x4 minus nothing else, which differs from ~0x124 and selects the reflective path.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skips both name and value so the reader stays on the next key; unknown keys
                    // are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key holding JSON null fails at once through unexpectedNull, naming
                    // both property and JSON key; a repeated key simply overwrites the earlier
                    // value.
                    pricePerDayMin = floatAdapter.fromJson(reader) ?: throw unexpectedNull("pricePerDayMin",
                            "average_price_per_day_extreme_min", reader)
                }
                1 -> {
                    pricePerDayMax = floatAdapter.fromJson(reader) ?: throw unexpectedNull("pricePerDayMax",
                            "average_price_per_day_extreme_max", reader)
                }
                2 -> {
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // kept as null instead of being replaced by the default.
                    pricePerDayStep = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    registrationMax = floatAdapter.fromJson(reader) ?: throw unexpectedNull("registrationMax",
                            "registration_date_extreme_max", reader)
                }
                4 -> {
                    registrationMin = floatAdapter.fromJson(reader) ?: throw unexpectedNull("registrationMin",
                            "registration_date_extreme_min", reader)
                }
                5 -> {
                    registrationStep = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    mileageMax = floatAdapter.fromJson(reader) ?: throw unexpectedNull("mileageMax",
                            "mileage_price_over_limit_extreme_max", reader)
                }
                7 -> {
                    mileageMin = floatAdapter.fromJson(reader) ?: throw unexpectedNull("mileageMin",
                            "mileage_price_over_limit_extreme_min", reader)
                }
                8 -> {
                    mileageStep = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    equipment = listOfEquipmentAdapter.fromJson(reader) ?: throw unexpectedNull("equipment", "equipment", reader)
                }
                10 -> {
                    manufacturers = listOfManufacturerAdapter.fromJson(reader) ?: throw unexpectedNull("manufacturers",
                            "manufacturers", reader)
                }
                11 -> {
                    // tags has no mask bit and no null check, so a missing tags key and a null one
                    // both leave it null.
                    tags = nullableListOfTagAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // All defaulted properties (pricePerDayStep, registrationStep, mileageStep) were present
        if (mask0 == 0x00000124.inv()) {
            // Required values that never appeared are still null here and fail with
            // missingProperty, only after the whole object has been read.
            return FiltrationParams(
                    pricePerDayMin = pricePerDayMin ?: throw missingProperty("pricePerDayMin", "average_price_per_day_extreme_min", reader),
                    pricePerDayMax = pricePerDayMax ?: throw missingProperty("pricePerDayMax", "average_price_per_day_extreme_max", reader),
                    pricePerDayStep = pricePerDayStep,
                    registrationMax = registrationMax ?: throw missingProperty("registrationMax", "registration_date_extreme_max", reader),
                    registrationMin = registrationMin ?: throw missingProperty("registrationMin", "registration_date_extreme_min", reader),
                    registrationStep = registrationStep,
                    mileageMax = mileageMax ?: throw missingProperty("mileageMax", "mileage_price_over_limit_extreme_max", reader),
                    mileageMin = mileageMin ?: throw missingProperty("mileageMin", "mileage_price_over_limit_extreme_min", reader),
                    mileageStep = mileageStep,
                    equipment = equipment ?: throw missingProperty("equipment", "equipment", reader),
                    manufacturers = manufacturers ?: throw missingProperty("manufacturers", "manufacturers", reader),
                    tags = tags
            )
        } else {
            // The parameter types follow Kotlin's default-argument constructor: the twelve
            // properties, primitive for non-null Floats and boxed for nullable ones, then an Int
            // mask and a DefaultConstructorMarker. If a property type in FiltrationParams changes,
            // these classes must change too or getDeclaredConstructor throws.
            val localConstructor = constructorRef
                    ?: FiltrationParams::class.java.getDeclaredConstructor(Float::class.javaPrimitiveType,
                            Float::class.javaPrimitiveType, Float::class.javaObjectType,
                            Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, Int::class.javaObjectType,
                            Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, Float::class.javaObjectType,
                            List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments go in declaration order; mask0 tells the constructor which steps to
            // default, and the marker is passed as null.
            return localConstructor.newInstance(
                    pricePerDayMin ?: throw missingProperty("pricePerDayMin", "average_price_per_day_extreme_min", reader),
                    pricePerDayMax ?: throw missingProperty("pricePerDayMax", "average_price_per_day_extreme_max", reader),
                    /* pricePerDayStep = */ pricePerDayStep,
                    registrationMax ?: throw missingProperty("registrationMax", "registration_date_extreme_max", reader),
                    registrationMin ?: throw missingProperty("registrationMin", "registration_date_extreme_min", reader),
                    /* registrationStep = */ registrationStep,
                    mileageMax ?: throw missingProperty("mileageMax", "mileage_price_over_limit_extreme_max", reader),
                    mileageMin ?: throw missingProperty("mileageMin", "mileage_price_over_limit_extreme_min", reader),
                    /* mileageStep = */ mileageStep,
                    equipment ?: throw missingProperty("equipment", "equipment", reader),
                    manufacturers ?: throw missingProperty("manufacturers", "manufacturers", reader),
                    /* tags = */ tags,
                    /* mask = */ mask0,
                    /* DefaultConstructorMarker = */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FiltrationParams?) {
        // A null value throws NullPointerException before anything is written to the writer.
        val localMinimum = Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")!!
        // Keys are written in the same order and under the same names as the options table, and
        // the nullable steps and tags are passed to their adapters even when null.
        writer.beginObject()
        writer.name("average_price_per_day_extreme_min")
        floatAdapter.toJson(writer, localMinimum.pricePerDayMin)
        writer.name("average_price_per_day_extreme_max")
        floatAdapter.toJson(writer, localMinimum.pricePerDayMax)
        writer.name("price_per_day_step")
        nullableFloatAdapter.toJson(writer, localMinimum.pricePerDayStep)
        writer.name("registration_date_extreme_max")
        floatAdapter.toJson(writer, localMinimum.registrationMax)
        writer.name("registration_date_extreme_min")
        floatAdapter.toJson(writer, localMinimum.registrationMin)
        writer.name("registration_date_extreme_step")
        nullableIntAdapter.toJson(writer, localMinimum.registrationStep)
        writer.name("mileage_price_over_limit_extreme_max")
        floatAdapter.toJson(writer, localMinimum.mileageMax)
        writer.name("mileage_price_over_limit_extreme_min")
        floatAdapter.toJson(writer, localMinimum.mileageMin)
        writer.name("price_per_extra_km_over_limit_step")
        nullableFloatAdapter.toJson(writer, localMinimum.mileageStep)
        writer.name("equipment")
        listOfEquipmentAdapter.toJson(writer, localMinimum.equipment)
        writer.name("manufacturers")
        listOfManufacturerAdapter.toJson(writer, localMinimum.manufacturers)
        writer.name("tags")
        nullableListOfTagAdapter.toJson(writer, localMinimum.tags)
        writer.endObject()
    }
}
