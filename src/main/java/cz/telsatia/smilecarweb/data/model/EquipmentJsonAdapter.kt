/*
 * EquipmentJsonAdapter converts Equipment to and from JSON objects with Moshi. fromJson matches
 * each name against a fixed option list, where indices 0, 1 and 2 map to trans_code, label and
 * description_trans_code. It collects the values in locals and builds Equipment once the object
 * ends. toJson writes the same three keys in that order, passing nulls for label and description
 * to the nullable adapter.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EquipmentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Equipment>() {
  /**
   * The index order here must match the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("trans_code", "label", "description_trans_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_label")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Equipment").append(')') }

  public override fun fromJson(reader: JsonReader): Equipment {
    var transCode: String? = null
    var _label: String? = null
    var helpItemDescription: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // trans_code may not be JSON null, so an explicit null throws here, while a missing key
          // is caught after the loop.
          transCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transCode",
              "trans_code", reader)
        }
        1 -> _label = nullableStringAdapter.fromJson(reader)
        2 -> helpItemDescription = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name is consumed by skipName and its value by skipValue, which keeps the
          // reader positioned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Equipment(
        transCode = transCode ?: throw Util.missingProperty("transCode", "trans_code", reader),
        _label = _label, helpItemDescription = helpItemDescription)
  }

  public override fun toJson(writer: JsonWriter, value_: Equipment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trans_code")
    stringAdapter.toJson(writer, value_.transCode)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_._label)
    writer.name("description_trans_code")
    nullableStringAdapter.toJson(writer, value_.helpItemDescription)
    writer.endObject()
  }
}
