/*
 * Converts UserInfo to and from a JSON object with the keys "email" and "billing_address", passing
 * each value to an adapter obtained from the given Moshi instance. Reading requires both keys with
 * non-null values and skips any other key. Writing emits both keys in that fixed order.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserInfo>() {
    /**
     * The index order here sets the branch numbers in fromJson: 0 for "email" and 1 for
     * "billing_address".
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "email",
        "billing_address",
    )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "email",
        )

    private val billingAddressAdapter: JsonAdapter<BillingAddress?> =
        moshi.adapter(
            BillingAddress::class.java,
            emptySet(),
            "billingAddress",
        )

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("UserInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): UserInfo {
        var email: String? = null
        var billingAddress: BillingAddress? = null
        // beginObject throws if the next token is not an object, so a JSON array or a top-level
        // null fails here.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null throws unexpectedNull here. A key that
                // never appears passes this loop and throws missingProperty when the object is
                // built.
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "email",
                    "email",
                    reader,
                )

                1 -> billingAddress = billingAddressAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "billingAddress",
                    "billing_address",
                    reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With duplicate keys the last value wins, because each branch overwrites its local
        // variable.
        return UserInfo(
            email = email ?: throw Util.missingProperty(
                "email",
                "email",
                reader,
            ),
            billingAddress = billingAddress ?: throw Util.missingProperty(
                "billingAddress",
                "billing_address",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("billing_address")
        billingAddressAdapter.toJson(writer, value_.billingAddress)
        writer.endObject()
    }
}
