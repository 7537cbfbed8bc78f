/*
 * Converts UpdateVehicleAttributesBankAccountRequest to and from JSON without reflection. Keys are
 * matched through a prebuilt Options table whose indices 0 and 1 line up with bank_account and
 * payment_reference, and each value goes through a String adapter taken from the Moshi instance.
 * On reading, bank_account must be present and non-null, while payment_reference may be absent or
 * null.
 */
package cz.telsatia.smilecarweb.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class UpdateVehicleAttributesBankAccountRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateVehicleAttributesBankAccountRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bank_account",
            "payment_reference")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "iban")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "reference")

    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("UpdateVehicleAttributesBankAccountRequest").append(')') }

    override fun fromJson(reader: JsonReader): UpdateVehicleAttributesBankAccountRequest {
        var iban: String? = null
        var reference: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key, which is
            // then skipped so extra fields do not fail parsing.
            when (reader.selectName(options)) {
                0 -> iban = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("iban", "bank_account", reader)
                1 -> reference = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If bank_account never appeared, iban is still null and missingProperty is thrown here,
        // unlike the unexpectedNull raised above for an explicit null.
        return UpdateVehicleAttributesBankAccountRequest(
            iban = iban ?: throw Util.missingProperty("iban", "bank_account", reader),
            reference = reference
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateVehicleAttributesBankAccountRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bank_account")
        stringAdapter.toJson(writer, value.iban)
        writer.name("payment_reference")
        // A null reference is written as JSON null only when the writer serializes nulls;
        // otherwise the key is dropped as well.
        nullableStringAdapter.toJson(writer, value.reference)
        writer.endObject()
    }
}
