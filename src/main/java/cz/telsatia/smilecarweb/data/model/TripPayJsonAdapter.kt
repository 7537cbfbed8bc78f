/*
 * Converts TripPay to and from JSON through Moshi, handing each field to a String adapter taken
 * from the Moshi instance. Reading matches keys against a prebuilt options table and skips unknown
 * ones. A bit mask records whether device_data appeared, and that mask picks either the plain
 * constructor or a cached reflective default-argument constructor. Writing emits both keys in a
 * fixed order.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class TripPayJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TripPay>() {
  /**
   * The index order here is what selectName returns: 0 for the nonce, 1 for device data.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("payment_method_nonce",
      "device_data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentNonce")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deviceData")

  /**
   * Filled on the first read that omits device_data, then reused; volatile so other threads see
   * the cached value.
   */
  @Volatile
  private var constructorRef: Constructor<TripPay>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("TripPay").append(')') }

  override fun fromJson(reader: JsonReader): TripPay {
    var paymentNonce: String? = null
    var deviceData: String? = null
    // Every bit starts set; bit 1 stands for deviceData and is cleared once its key is read, even
    // when its value is null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          paymentNonce = stringAdapter.fromJson(reader)
          if (paymentNonce == null) {
            throw unexpectedNull("paymentNonce", "payment_method_nonce", reader)
          }
        }
        1 -> {
          deviceData = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFD.toInt()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFD is -3, reached only when device_data was present, so no default is needed and the
    // ordinary constructor runs.
    if (mask == 0xFFFFFFFD.toInt()) {
      if (paymentNonce == null) {
        throw missingProperty("paymentNonce", "payment_method_nonce", reader)
      }
      return TripPay(
          paymentNonce = paymentNonce,
          deviceData = deviceData
      )
    }
    // Here device_data was absent and mask is still -1, so the synthetic constructor gives
    // deviceData its declared default of null.
    val localConstructorRef = this.constructorRef
    return if (localConstructorRef == null) {
      // Kotlin's default-argument constructor signature: both parameters, the int mask, then a
      // marker passed as null.
      val constructor = TripPay::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      val instance = if (paymentNonce == null) {
          throw missingProperty("paymentNonce", "payment_method_nonce", reader)
        } else {
        constructor.newInstance(
            paymentNonce,
            deviceData,
            mask,
            null
        )
      }
      instance
    } else {
      val instance = localConstructorRef.newInstance(
          if (paymentNonce == null) {
            throw missingProperty("paymentNonce", "payment_method_nonce", reader)
          } else {
          paymentNonce
        },
          deviceData,
          mask,
          null
      )
      instance
    }
  }

  override fun toJson(writer: JsonWriter, value: TripPay?) {
    if (value == null) {
      // Only non-null values are accepted; to write nullable values, wrap this adapter with
      // nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payment_method_nonce")
    stringAdapter.toJson(writer, value.paymentNonce)
    writer.name("device_data")
    nullableStringAdapter.toJson(writer, value.deviceData)
    writer.endObject()
  }
}
