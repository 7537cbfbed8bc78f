/*
 * Reads and writes ConfigVisible objects through Moshi. fromJson walks one JSON object, matching
 * each key by its index in options to fill one local per property, skipping unknown keys and
 * failing on an explicit null for id, trans_code or is_public. Afterwards mask0 tells whether
 * is_public was present. If it was, the primary constructor is called directly. Otherwise the
 * Kotlin default-arguments constructor is looked up once, cached in constructorRef, and called
 * with the mask so the declared default applies. toJson writes all seven keys in a fixed order.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import kotlin.collections.emptySet

class ConfigVisibleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfigVisible>() {
  /**
   * selectName returns the position in this list, so the when branches 0 to 6 must keep this
   * order, and a new key needs a new branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "country_code", "value",
      "trans_code", "unit", "is_public", "value_type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "countryCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transCode")

  private val nullableConfigVisibleUnitAdapter:
      JsonAdapter<ConfigVisible.ConfigVisibleUnit?> = moshi.adapter(ConfigVisible.ConfigVisibleUnit::class.java,
      emptySet(), "unit")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isPublic")

  private val nullableConfigVisibleValueTypeAdapter:
      JsonAdapter<ConfigVisible.ConfigVisibleValueType?> =
      moshi.adapter(ConfigVisible.ConfigVisibleValueType::class.java, emptySet(),
      "valueType")

  @Volatile
  private var constructorRef: Constructor<ConfigVisible>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ConfigVisible").append(')') }

  override fun fromJson(reader: JsonReader): ConfigVisible {
      var intValue0: Int? = null
      var stringValue0: String? = null
      var nullableStringValue0: String? = null
      var nullableStringValue1: String? = null
      var nullableConfigVisibleUnitValue: ConfigVisible.ConfigVisibleUnit? = null
      // Starts as false so the reflective path has a non-null value to pass when is_public is
      // absent. The mask bit then makes the constructor use the declared default instead.
      var booleanValue0: Boolean? = false
      var nullableConfigVisibleValueTypeValue: ConfigVisible.ConfigVisibleValueType? = null
      // All bits set means every defaultable parameter still takes its default. Bit 5 (value 32)
      // stands for isPublic, the sixth parameter.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
              intValue0 = intAdapter.fromJson(reader)
              if (intValue0 == null) {
                  // An explicit null fails here, while an absent id fails only after the loop,
                  // through missingProperty.
                  throw Util.unexpectedNull("id", "id", reader)
              }
          }
          1 -> nullableStringValue0 = nullableStringAdapter.fromJson(reader)
          2 -> nullableStringValue1 = nullableStringAdapter.fromJson(reader)
          3 -> {
              stringValue0 = stringAdapter.fromJson(reader)
              if (stringValue0 == null) {
                  throw Util.unexpectedNull("transCode", "trans_code", reader)
              }
          }
          4 -> nullableConfigVisibleUnitValue = nullableConfigVisibleUnitAdapter.fromJson(reader)
          5 -> {
              booleanValue0 = booleanAdapter.fromJson(reader)
              if (booleanValue0 == null) {
                  throw Util.unexpectedNull("isPublic", "is_public", reader)
              }
              // Clears bit 5: -1 and 0xffffffdf gives 0xffffffdf, marking isPublic as supplied.
              mask0 = mask0 and 0xffffffdf.toInt()
          }
          6 ->
                nullableConfigVisibleValueTypeValue =
                        nullableConfigVisibleValueTypeAdapter.fromJson(reader)
          -1 -> {
               // For a key such as "extra", both the name and its whole value, nested objects
               // included, are consumed.
               reader.skipName()
               reader.skipValue()
          }
        }
      }
      reader.endObject()
      // This holds only when is_public was read. For example, JSON without is_public leaves mask0
      // at -1 and takes the reflective branch.
      if (mask0 == 0xffffffdf.toInt()) {

          // Short circuit so we don't need to use reflection. If any non-null type constraints are violated this throws an NPE.
          return ConfigVisible(
              id = intValue0 ?: throw Util.missingProperty("id", "id", reader),
              countryCode = nullableStringValue0,
              value = nullableStringValue1,
              transCode = stringValue0
          ?: throw Util.missingProperty("transCode", "trans_code", reader),
              unit = nullableConfigVisibleUnitValue,
              isPublic = booleanValue0 as Boolean,
              valueType = nullableConfigVisibleValueTypeValue
          )
      } else {
          var constructorRef = this.constructorRef
          if (constructorRef == null) {
              // The parameter types are the seven properties in declared order, then the int mask
              // and the marker type that the default-arguments constructor expects.
              constructorRef = ConfigVisible::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                      String::class.java, String::class.java, String::class.java,
                      ConfigVisible.ConfigVisibleUnit::class.java,
                      Boolean::class.javaPrimitiveType,
                      ConfigVisible.ConfigVisibleValueType::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              this.constructorRef = constructorRef
          }

          // A missing id or trans_code still throws before construction. The trailing null fills
          // the marker slot.
          return constructorRef.newInstance(intValue0 ?: throw Util.missingProperty("id", "id",
              reader), nullableStringValue0, nullableStringValue1, stringValue0
          ?: throw Util.missingProperty("transCode", "trans_code", reader),
                  nullableConfigVisibleUnitValue, booleanValue0, nullableConfigVisibleValueTypeValue, mask0, null)
      }
  }

  override fun toJson(writer: JsonWriter, value_: ConfigVisible?) {
      if (value_ == null) {
          // A null object is refused here. Callers wanting null written must wrap the adapter with
          // nullSafe().
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      // Keys come out in this order whatever order the input had. Nullable fields go through their
      // nullable adapters, so null values are passed to the writer.
      writer.name("id")
      intAdapter.toJson(writer, value_.id)

      writer.name("country_code")
      nullableStringAdapter.toJson(writer, value_.countryCode)

      writer.name("value")
      nullableStringAdapter.toJson(writer, value_.value)

      writer.name("trans_code")
      stringAdapter.toJson(writer, value_.transCode)

      writer.name("unit")
      nullableConfigVisibleUnitAdapter.toJson(writer, value_.unit)

      writer.name("is_public")
      booleanAdapter.toJson(writer, value_.isPublic)

      writer.name("value_type")
      nullableConfigVisibleValueTypeAdapter.toJson(writer, value_.valueType)
      writer.endObject()
  }
}
