/*
 * Reads and writes UpdateVehicleRegistrationBasicAttributesRequest as JSON, using Moshi adapters
 * for the integer id, the nested step attributes and the boolean flag. fromJson collects each
 * field into a nullable local and records in a bitmask whether is_last_step appeared. It then
 * builds the object through the primary constructor, or through a constructor looked up by
 * reflection that applies the Kotlin default when the flag was missing. toJson writes all three
 * keys.
 */
package cz.telsatia.smilecarweb.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class UpdateVehicleRegistrationBasicAttributesRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateVehicleRegistrationBasicAttributesRequest>() {
    /**
     * The order here fixes the selectName indexes 0, 1 and 2 that fromJson matches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "model_id",
            "attributes",
            "is_last_step"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "modelId")

    private val updateVehicleAttributesStepBasicAdapter: JsonAdapter<UpdateVehicleAttributesStepBasic> = moshi.adapter<UpdateVehicleAttributesStepBasic>(UpdateVehicleAttributesStepBasic::class.java, emptySet(), "attributes")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isLastStep")

    /**
     * Cached after the first lookup, and Volatile makes it visible to other threads, so a race
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateVehicleRegistrationBasicAttributesRequest>? =
            null

    override fun toString(): String = "GeneratedJsonAdapter(UpdateVehicleRegistrationBasicAttributesRequest)"

    override fun fromJson(reader: JsonReader): UpdateVehicleRegistrationBasicAttributesRequest {
        // When the key is absent, this false is passed, but the set mask bit makes the constructor
        // use the declared default instead.
        var isLastStep: Boolean? = false
        reader.beginObject()
        // Bit 2 stays set while is_last_step is absent, so the default value is used.
        var `mask$0`: Int = -1
        var modelId: Int? = null
        var attributes: UpdateVehicleAttributesStepBasic? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->  {
                    modelId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modelId",
                            "model_id", reader)
                }
                1 ->  {
                    attributes = updateVehicleAttributesStepBasicAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("attributes", "attributes", reader)
                }
                2 ->  {
                    isLastStep = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLastStep",
                            "is_last_step", reader)
                    // Clearing bit 2 turns -1 into 0xfffffffb, which is exactly the value tested
                    // after the loop.
                    `mask$0` = `mask$0` and 0xfffffffb.toInt()
                }
                -1 ->  {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit 2 is tracked, so the mask equals this value exactly when is_last_step was
        // present, and the required fields are still checked for null.
        if (`mask$0` == 0xfffffffb.toInt()) {
            return UpdateVehicleRegistrationBasicAttributesRequest(
                    modelId = modelId ?: throw Util.missingProperty("modelId", "model_id", reader),
                    attributes = attributes ?: throw Util.missingProperty("attributes", "attributes",
                        reader),
                    isLastStep = isLastStep as Boolean
            )
        }
        // The constructor takes the three properties plus an Int mask and the marker type, which
        // is the form Kotlin uses for default arguments, and the trailing null passed later fills
        // the marker.
        val localConstructorRef = this.constructorRef
                ?: UpdateVehicleRegistrationBasicAttributesRequest::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                UpdateVehicleAttributesStepBasic::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // A missing model_id or attributes still throws before the constructor runs.
        return localConstructorRef.newInstance(modelId ?: throw Util.missingProperty("modelId",
                "model_id", reader), attributes ?: throw Util.missingProperty("attributes", "attributes", reader), isLastStep, `mask$0`, null)
    }

    /**
     * A null value throws instead of writing JSON null, so callers must wrap the adapter with
     * nullSafe to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: UpdateVehicleRegistrationBasicAttributesRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("model_id")
        intAdapter.toJson(writer, value_.modelId)
        writer.name("attributes")
        updateVehicleAttributesStepBasicAdapter.toJson(writer, value_.attributes)
        writer.name("is_last_step")
        booleanAdapter.toJson(writer, value_.isLastStep)
        writer.endObject()
    }
}
