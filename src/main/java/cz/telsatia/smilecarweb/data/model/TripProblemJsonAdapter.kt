/*
 * Reads and writes TripProblem as a JSON object with one message key, using a String adapter from
 * Moshi. Unknown keys are skipped. Message must appear with a non-null value, and the two ways of
 * breaking that rule raise different errors.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class TripProblemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TripProblem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * Capacity 33 is the exact length of GeneratedJsonAdapter(TripProblem).
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TripProblem").append(')') }

  override fun fromJson(reader: JsonReader): TripProblem {
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for message and -1 for any other key, whose name and value are both
      // skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          message = stringAdapter.fromJson(reader)
          // An explicit null fails here with unexpectedNull; an absent key fails after the loop
          // with missingProperty.
          if (message == null) {
            throw unexpectedNull("message", "message", reader)
          }
        }
      }
    }
    reader.endObject()
    return TripProblem(
        message = if (message == null) {
          throw missingProperty("message", "message", reader)
        } else {
          message
        }
    )
  }

  override fun toJson(writer: JsonWriter, value: TripProblem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
