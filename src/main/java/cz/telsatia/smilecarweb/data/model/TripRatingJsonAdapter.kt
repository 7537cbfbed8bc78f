/*
 * Maps TripRating to and from a JSON object holding only user_hash, with a Moshi String adapter
 * doing the value work. Other keys in the input are ignored. The hash must be present and
 * non-null, or reading stops with an error naming both the property and its JSON key.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class TripRatingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TripRating>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_hash")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userHash")

  /**
   * Capacity 32 equals the length of GeneratedJsonAdapter(TripRating).
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("TripRating").append(')') }

  override fun fromJson(reader: JsonReader): TripRating {
    var userHash: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Only user_hash maps to 0; every other key returns -1 and is dropped with its value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          userHash = stringAdapter.fromJson(reader)
          // An explicit JSON null is rejected at once, while a missing key is caught after
          // endObject by missingProperty.
          if (userHash == null) {
            throw unexpectedNull("userHash", "user_hash", reader)
          }
        }
      }
    }
    reader.endObject()
    return TripRating(
        userHash = if (userHash == null) {
          throw missingProperty("userHash", "user_hash", reader)
        } else {
          userHash
        }
    )
  }

  override fun toJson(writer: JsonWriter, value: TripRating?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_hash")
    stringAdapter.toJson(writer, value.userHash)
    writer.endObject()
  }
}
