/*
 * Moshi adapter that reads and writes BillingAddress field by field. fromJson walks the object
 * once and matches each key to an index in the options table. It stores the matching value in a
 * local, skips unknown keys and leaves absent keys null. toJson writes all nine keys in a fixed
 * order through the one shared nullable String adapter.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects

class BillingAddressJsonAdapter(moshi: Moshi) : JsonAdapter<BillingAddress>() {

    /**
     * The key order fixes the indices 0 to 8 used by fromJson's when branches. Reordering these
     * keys without changing those branches would assign values to the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "first_name",
        "surname",
        "phone_number",
        "street_address",
        "extended_address",
        "locality",
        "region",
        "postal_code",
        "country_code_alpha2"
    )
    /**
     * This single String adapter serves all nine fields. The "name" argument only labels the field
     * in Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The capacity of 36 equals the length of the result, "GeneratedJsonAdapter(BillingAddress)".
     */
    override fun toString() = buildString(36) {
        append("GeneratedJsonAdapter(").append("BillingAddress").append(')')
    }

    /**
     * If a key repeats, the later value overwrites the earlier one. A JSON null stores null, just
     * as a missing key does. No input key is required, so parsing never fails for a missing field.
     */
    override fun fromJson(reader: JsonReader): BillingAddress {
        reader.beginObject()
        var name: String? = null
        var countryCode: String? = null
        var locality: String? = null
        var postalCode: String? = null
        var region: String? = null
        var streetAddres: String? = null
        var extendedAddress: String? = null
        var phoneNumber: String? = null
        var surname: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Example: for {"surname":"X","extra":1}, surname matches index 1 and gets "X".
                // The key extra matches -1 and is skipped, and all other fields stay null.
                0 -> name = this.nullableStringAdapter.fromJson(reader)
                1 -> surname = this.nullableStringAdapter.fromJson(reader)
                2 -> phoneNumber = this.nullableStringAdapter.fromJson(reader)
                3 -> streetAddres = this.nullableStringAdapter.fromJson(reader)
                4 -> extendedAddress = this.nullableStringAdapter.fromJson(reader)
                5 -> locality = this.nullableStringAdapter.fromJson(reader)
                6 -> region = this.nullableStringAdapter.fromJson(reader)
                7 -> postalCode = this.nullableStringAdapter.fromJson(reader)
                8 -> countryCode = this.nullableStringAdapter.fromJson(reader)
            }
        }
        // Once hasNext is false the reader sits at the closing brace, which endObject requires.
        reader.endObject()

        return BillingAddress(
            name = name,
            surname = surname,
            phoneNumber = phoneNumber,
            streetAddres = streetAddres,
            extendedAddress = extendedAddress,
            locality = locality,
            region = region,
            postalCode = postalCode,
            countryCode = countryCode
        )
    }

    override fun toJson(writer: JsonWriter, value: BillingAddress?) {
        // Unlike fromJson, this method rejects a null value with a NullPointerException, so the
        // value?. calls below always reach a real object.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Keys are written in the same order as options. The writer's serializeNulls setting
        // decides whether null properties appear as JSON null or are left out.
        writer.name("first_name")
        this.nullableStringAdapter.toJson(writer, value?.name)
        writer.name("surname")
        this.nullableStringAdapter.toJson(writer, value?.surname)
        writer.name("phone_number")
        this.nullableStringAdapter.toJson(writer, value?.phoneNumber)
        writer.name("street_address")
        this.nullableStringAdapter.toJson(writer, value?.streetAddres)
        writer.name("extended_address")
        this.nullableStringAdapter.toJson(writer, value?.extendedAddress)
        writer.name("locality")
        this.nullableStringAdapter.toJson(writer, value?.locality)
        writer.name("region")
        this.nullableStringAdapter.toJson(writer, value?.region)
        writer.name("postal_code")
        this.nullableStringAdapter.toJson(writer, value?.postalCode)
        writer.name("country_code_alpha2")
        this.nullableStringAdapter.toJson(writer, value?.countryCode)
        writer.endObject()
    }
}
