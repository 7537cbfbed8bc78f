/*
 * Converts the combustion request to and from a JSON object with the keys "attributes" and
 * "is_last_step". The constructor looks up one Moshi adapter per value, and each key's value is
 * passed to its adapter. fromJson accepts the keys in any order, skips unknown keys, and throws if
 * a value is null or missing. toJson always writes both keys in a fixed order.
 */
package cz.telsatia.smilecarweb.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateVehicleRegistrationCombustionAttributesRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<UpdateVehicleRegistrationCombustionAttributesRequest>() {
    /**
     * selectName returns each key's position in this list: 0 for "attributes" and 1 for
     * "is_last_step". The when branches in fromJson rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attributes", "is_last_step")

    private val updateVehicleAttributesStepCombustionAdapter:
            JsonAdapter<UpdateVehicleAttributesStepCombustion> =
            moshi.adapter(UpdateVehicleAttributesStepCombustion::class.java, emptySet(), "attributes")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isLastStep")

    public override fun toString(): String {
        // The capacity of 74 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 52 for the class name and 1 for ")".
        return buildString(74) {
            append("GeneratedJsonAdapter(").append("UpdateVehicleRegistrationCombustionAttributesRequest").
            append(')')
        }
    }

    public override fun fromJson(reader: JsonReader):
            UpdateVehicleRegistrationCombustionAttributesRequest {
        var attributes: UpdateVehicleAttributesStepCombustion? = null
        var isLastStep: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one. An explicit JSON
            // null throws at once through unexpectedNull, which reports the property name, the
            // JSON key and the reader path.
            when (reader.selectName(options)) {
                0 -> attributes = updateVehicleAttributesStepCombustionAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("attributes", "attributes", reader)
                1 -> isLastStep = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLastStep",
                        "is_last_step", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared, so missingProperty throws
        // instead of building a partial request.
        return UpdateVehicleRegistrationCombustionAttributesRequest(
                attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
                isLastStep = isLastStep ?: throw Util.missingProperty("isLastStep", "is_last_step", reader)
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: UpdateVehicleRegistrationCombustionAttributesRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both properties are non-null, so the output always contains both keys, with "attributes"
        // written first.
        writer.beginObject()
        writer.name("attributes")
        updateVehicleAttributesStepCombustionAdapter.toJson(writer, value_.attributes)
        writer.name("is_last_step")
        booleanAdapter.toJson(writer, value_.isLastStep)
        writer.endObject()
    }
}
