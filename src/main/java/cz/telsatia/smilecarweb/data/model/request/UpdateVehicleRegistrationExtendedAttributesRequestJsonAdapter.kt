/*
 * Converts UpdateVehicleRegistrationExtendedAttributesRequest to and from a JSON object with the
 * keys "attributes" and "is_last_step", handing each value to an adapter obtained from the given
 * Moshi. fromJson collects the fields, then builds the object with the plain constructor when
 * is_last_step was present, or otherwise with a reflective defaults constructor. toJson always
 * writes both keys in a fixed order.
 */
package cz.telsatia.smilecarweb.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class UpdateVehicleRegistrationExtendedAttributesRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateVehicleRegistrationExtendedAttributesRequest>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is attributes and 1 is
     * is_last_step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attributes", "is_last_step")

    private val updateVehicleAttributesStepExtendedAdapter: JsonAdapter<UpdateVehicleAttributesStepExtended> = moshi.adapter(UpdateVehicleAttributesStepExtended::class.java, emptySet(), "attributes")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isLastStep")

    /**
     * The defaults constructor is looked up once and then cached; two racing threads may both look
     * it up, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateVehicleRegistrationExtendedAttributesRequest>? = null

    override fun toString(): String = buildString(72) {
        append("GeneratedJsonAdapter(").append("UpdateVehicleRegistrationExtendedAttributesRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateVehicleRegistrationExtendedAttributesRequest {
        var attributes: UpdateVehicleAttributesStepExtended? = null
        var isLastStep: Boolean? = false
        // Each set bit marks a parameter that was not read. Bit 1 (value 2) stands for isLastStep,
        // and the defaults constructor fills in the Kotlin default for every bit left set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for attributes throws here instead of leaving the
                    // field null.
                    attributes = updateVehicleAttributesStepExtendedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes",
                            "attributes", reader)
                }
                1 -> {
                    isLastStep = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLastStep",
                            "is_last_step", reader)
                    // Clearing bit 1 with 0xFFFFFFFD turns mask0 from -1 into -3.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is true only after is_last_step was read. For example, {"attributes":{}} leaves
        // mask0 at -1 and takes the reflective branch.
        if (mask0 == 0xFFFFFFFD.toInt()) {
            return UpdateVehicleRegistrationExtendedAttributesRequest(
                    attributes = attributes ?: throw Util.missingProperty("attributes", "attributes",
                            reader),
                    isLastStep = isLastStep!!
            )
        } else {
            // The lookup asks for the constructor that takes both properties, the int mask and a
            // marker argument.
            val localConstructor: Constructor<UpdateVehicleRegistrationExtendedAttributesRequest> = this.constructorRef ?:
                    UpdateVehicleRegistrationExtendedAttributesRequest::class.java.getDeclaredConstructor(UpdateVehicleAttributesStepExtended::class.java,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The false placeholder for isLastStep is replaced by its default, because bit 1 is
            // still set. A missing attributes key still throws, since that field has no default.
            return localConstructor.newInstance(
                    attributes ?: throw Util.missingProperty("attributes", "attributes",
                            reader),
                    isLastStep,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UpdateVehicleRegistrationExtendedAttributesRequest?) {
        // A null value is rejected here, so nullable values need a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        updateVehicleAttributesStepExtendedAdapter.toJson(writer, value_.attributes)
        writer.name("is_last_step")
        booleanAdapter.toJson(writer, value_.isLastStep)
        writer.endObject()
    }
}
