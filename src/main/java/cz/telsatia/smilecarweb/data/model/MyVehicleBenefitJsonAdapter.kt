/*
 * Converts MyVehicleBenefit to and from JSON with Moshi, mapping snake_case keys onto the model's
 * properties. fromJson walks the object one key at a time, matches each name against the options
 * table by index, and keeps every value in a local variable. It builds the model only after
 * endObject. toJson writes the seven keys in a fixed order. All three delegate adapters come from
 * the Moshi instance passed to the constructor.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MyVehicleBenefitJsonAdapter(moshi: Moshi) : JsonAdapter<MyVehicleBenefit>() {
  /**
   * The index order here must match the when branches in fromJson: selectName returns 0 for
   * trans_code through 6 for vehicle_value, and -1 for any other key. description_trans_code fills
   * description, and vehicle_value fills isAvailable.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("trans_code", "label", "value_type",
      "list_type", "unit", "description_trans_code", "vehicle_value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_label")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isAvailable")

  override fun fromJson(reader: JsonReader): MyVehicleBenefit {
    var transCode: String? = null
    var label: String? = null
    var valueType: String? = null
    var listType: String? = null
    var unit: String? = null
    var description: String? = null
    var isAvailable: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // trans_code is the only required field. An explicit JSON null fails here at once, while
        // an absent key fails only later, at construction.
        0 -> transCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "transCode", "trans_code", reader)
        1 -> label = nullableStringAdapter.fromJson(reader)
        2 -> valueType = nullableStringAdapter.fromJson(reader)
        3 -> listType = nullableStringAdapter.fromJson(reader)
        4 -> unit = nullableStringAdapter.fromJson(reader)
        5 -> description = nullableStringAdapter.fromJson(reader)
        // vehicle_value is read as a nullable Boolean, so a missing or null value leaves
        // isAvailable null.
        6 -> isAvailable = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each branch overwrites its local, so with duplicate keys the last value read wins. For
    // example, two label entries "a" then "b" give "b".
    return MyVehicleBenefit(
        transCode = transCode ?: throw Util.missingProperty("transCode", "trans_code",
            reader),
        _label = label,
        valueType = valueType,
        listType = listType,
        unit = unit,
        description = description,
        isAvailable = isAvailable
    )
  }

  override fun toJson(writer: JsonWriter, value: MyVehicleBenefit?) {
    // Rejects a null model rather than emitting JSON null; callers that need nulls wrap this
    // adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("trans_code")
    stringAdapter.toJson(writer, value.transCode)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value._label)
    writer.name("value_type")
    nullableStringAdapter.toJson(writer, value.valueType)
    writer.name("list_type")
    nullableStringAdapter.toJson(writer, value.listType)
    writer.name("unit")
    nullableStringAdapter.toJson(writer, value.unit)
    writer.name("description_trans_code")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("vehicle_value")
    nullableBooleanAdapter.toJson(writer, value.isAvailable)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(${"MyVehicleBenefit"})"
  }
}
