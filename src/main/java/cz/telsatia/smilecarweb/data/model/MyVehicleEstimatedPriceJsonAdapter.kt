/*
 * Converts MyVehicleEstimatedPrice to and from a JSON object with one key, estimated_price, and
 * hands the nested value to the Price adapter obtained from Moshi. Reading walks every name in the
 * object, keeps the last estimated_price seen and skips unknown keys; writing always emits that
 * single key.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MyVehicleEstimatedPriceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyVehicleEstimatedPrice>() {
    private val options: JsonReader.Options = JsonReader.Options.of("estimated_price")

    private val priceAdapter: JsonAdapter<Price> = moshi.adapter(Price::class.java,
            emptySet(), "estimatedPrice")

    override fun toString(): kotlin.String = buildString(45) {
        append("GeneratedJsonAdapter(").append("MyVehicleEstimatedPrice").append(')')
    }

    override fun fromJson(reader: JsonReader): MyVehicleEstimatedPrice {
        var priceValue: Price? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails at once instead of counting as absent, and a repeated key
                // overwrites the earlier value.
                0 -> priceValue = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("estimatedPrice",
                        "estimated_price", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, priceValue is still null, so reading fails with a
        // missing-property error after the whole object has been consumed.
        return MyVehicleEstimatedPrice(
            estimatedPrice = priceValue ?: throw Util.missingProperty("estimatedPrice",
                    "estimated_price", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MyVehicleEstimatedPrice?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("estimated_price")
        priceAdapter.toJson(writer, value.estimatedPrice)
        writer.endObject()
    }
}
