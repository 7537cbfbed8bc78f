/*
 * Converts UpdateVehicleAttributesStepExtended to and from JSON with Moshi, using the snake_case
 * keys declared on the class. fromJson walks the object once, matches each key against a fixed
 * option table and hands the value to one of four adapters obtained from the Moshi instance at
 * construction. Unknown keys are skipped, and non_european is the only field that must be present
 * and non-null. toJson writes all seven keys in a fixed order and passes null values on to the
 * nullable adapters.
 */
package cz.telsatia.smilecarweb.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects
import kotlin.collections.emptySet

class UpdateVehicleAttributesStepExtendedJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateVehicleAttributesStepExtended>() {

    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "number_of_doors",
            "trim_style",
            "number_of_owners",
            "first_registration",
            "is_imported_from_na",
            "is_first_registration_in_pl",
            "non_european"
        )
    /**
     * One adapter serves both integer fields; javaObjectType selects the boxed Integer type so
     * that null can be represented.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "numberOfDoors")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "trimStyle")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isImportedFromNA")
    /**
     * Uses the primitive boolean type because nonEuropean may not be null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "nonEuropean")

    override fun toString(): String =
        "GeneratedJsonAdapter(UpdateVehicleAttributesStepExtended)"

    override fun fromJson(reader: JsonReader): UpdateVehicleAttributesStepExtended {
        var numberOfDoors: Int? = null
        var trimStyle: String? = null
        var numberOfOwners: Int? = null
        var firstRegistration: String? = null
        var isImportedFromNA: Boolean? = null
        var isFirstRegistrationInPL: Boolean? = null
        // Kept nullable, unlike the property, so that a null after the loop still means the key
        // never appeared.
        var nonEuropean: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index of the current key, or -1 when the key is not in
            // the table.
            when (reader.selectName(options)) {
                0 -> numberOfDoors = nullableIntAdapter.fromJson(reader)
                1 -> trimStyle = nullableStringAdapter.fromJson(reader)
                2 -> numberOfOwners = nullableIntAdapter.fromJson(reader)
                3 -> firstRegistration = nullableStringAdapter.fromJson(reader)
                4 -> isImportedFromNA = nullableBooleanAdapter.fromJson(reader)
                5 -> isFirstRegistrationInPL = nullableBooleanAdapter.fromJson(reader)
                6 -> {
                    nonEuropean = booleanAdapter.fromJson(reader)
                    // An explicit null for non_european fails at once with unexpectedNull instead
                    // of waiting for the missing-key check.
                    if (nonEuropean == null) {
                        throw Util.unexpectedNull("nonEuropean", "non_european", reader)
                    }
                }
                -1 -> {
                    // An unknown key is dropped together with its value, so extra fields in the
                    // JSON do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached when non_european never appeared; for example, an object holding only
        // number_of_doors throws missingProperty here.
        if (nonEuropean == null) {
            throw Util.missingProperty("nonEuropean", "non_european", reader)
        }
        return UpdateVehicleAttributesStepExtended(
            numberOfDoors,
            trimStyle,
            numberOfOwners,
            firstRegistration,
            isImportedFromNA,
            isFirstRegistrationInPL,
            nonEuropean
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateVehicleAttributesStepExtended?) {
        // A null value throws here, so the safe calls below always receive a non-null object.
        Objects.requireNonNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("number_of_doors")
        nullableIntAdapter.toJson(writer, value?.numberOfDoors)
        writer.name("trim_style")
        nullableStringAdapter.toJson(writer, value?.trimStyle)
        writer.name("number_of_owners")
        nullableIntAdapter.toJson(writer, value?.numberOfOwners)
        writer.name("first_registration")
        nullableStringAdapter.toJson(writer, value?.firstRegistration)
        writer.name("is_imported_from_na")
        nullableBooleanAdapter.toJson(writer, value?.isImportedFromNA)
        writer.name("is_first_registration_in_pl")
        nullableBooleanAdapter.toJson(writer, value?.isFirstRegistrationInPL)
        writer.name("non_european")
        booleanAdapter.toJson(writer, value?.nonEuropean)
        writer.endObject()
    }
}
