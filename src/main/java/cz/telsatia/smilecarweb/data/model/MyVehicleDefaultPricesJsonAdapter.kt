/*
 * Converts MyVehicleDefaultPrices to and from JSON with Moshi, delegating both price_per_day and
 * price_per_km to one shared Price adapter. fromJson accepts the keys in any order and skips
 * unknown ones. It builds the model only after both prices are collected. toJson writes both keys
 * in a fixed order.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MyVehicleDefaultPricesJsonAdapter(moshi: Moshi) :
    JsonAdapter<MyVehicleDefaultPrices>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("price_per_day", "price_per_km")

  private val priceAdapter: JsonAdapter<Price> = moshi.adapter(Price::class.java, emptySet(),
      "pricePerDay")

  override fun fromJson(reader: JsonReader): MyVehicleDefaultPrices {
    var pricePerDay: Price? = null
    var pricePerKm: Price? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either price throws immediately. A missing key throws only after the
        // whole object is read, when the constructor arguments are evaluated.
        0 -> pricePerDay = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "pricePerDay", "price_per_day", reader)
        1 -> pricePerKm = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "pricePerKm", "price_per_km", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MyVehicleDefaultPrices(
        pricePerDay = pricePerDay ?: throw Util.missingProperty("pricePerDay",
            "price_per_day", reader),
        pricePerKm = pricePerKm ?: throw Util.missingProperty("pricePerKm",
            "price_per_km", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MyVehicleDefaultPrices?) {
    // A null model throws here instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("price_per_day")
    priceAdapter.toJson(writer, value.pricePerDay)
    writer.name("price_per_km")
    priceAdapter.toJson(writer, value.pricePerKm)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(${"MyVehicleDefaultPrices"})"
  }
}
