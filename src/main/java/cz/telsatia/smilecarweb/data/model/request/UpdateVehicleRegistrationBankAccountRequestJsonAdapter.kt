/*
 * Converts UpdateVehicleRegistrationBankAccountRequest to and from a JSON object with one key,
 * "attributes", and hands the nested value to an adapter Moshi supplies for
 * UpdateVehicleAttributesBankAccountRequest. Reading and writing share that delegate, and fromJson
 * fails if the key is absent or null.
 */
package cz.telsatia.smilecarweb.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class UpdateVehicleRegistrationBankAccountRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateVehicleRegistrationBankAccountRequest>() {
    /**
     * selectName returns 0 when the current name is "attributes" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attributes")

    private val updateVehicleAttributesBankAccountRequestAdapter: JsonAdapter<UpdateVehicleAttributesBankAccountRequest> = moshi.adapter<UpdateVehicleAttributesBankAccountRequest>(UpdateVehicleAttributesBankAccountRequest::class.java, emptySet(), "attributes")

    override fun toString(): String = "GeneratedJsonAdapter(UpdateVehicleRegistrationBankAccountRequest)"

    override fun fromJson(reader: JsonReader): UpdateVehicleRegistrationBankAccountRequest {
        reader.beginObject()
        var attributes: UpdateVehicleAttributesBankAccountRequest? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here at once rather than counting as absent, and a repeated
                // key overwrites the earlier value.
                0 -> attributes = updateVehicleAttributesBankAccountRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes", "attributes", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpdateVehicleRegistrationBankAccountRequest(
            attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
        )
    }

    /**
     * A null value throws rather than writing JSON null, so callers must wrap the adapter with
     * nullSafe to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: UpdateVehicleRegistrationBankAccountRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        updateVehicleAttributesBankAccountRequestAdapter.toJson(writer, value_.attributes)
        writer.endObject()
    }
}
