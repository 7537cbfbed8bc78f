/*
 * Converts between JSON objects and SearchDetail values with Moshi, mapping snake_case keys such
 * as date_from or price_total to the Kotlin parameters. fromJson reads keys in any order into
 * local variables through per-type delegate adapters. It records in a bit mask which of the two
 * defaulted fields arrived, then builds the object either through the primary constructor or
 * through a cached reflective defaults constructor. toJson walks the same fields in the fixed
 * options order and hands each value to the matching adapter. The delegate adapters and the cached
 * constructor are the only state shared between calls.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * Uses the Moshi instance only to look up delegate adapters once, at construction. Each adapter is
 * reused on every call, and several are shared by more than one field of the same type.
 */
class SearchDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchDetail>() {
    /**
     * The position of each key is the index selectName returns, so the when branches 0 to 22 in
     * fromJson depend on this order. Inserting a key in the middle shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hash",
            "state", "state_name", "created", "date_from", "date_to", "trip_length", "confirm_to",
            "handover_from", "voucher_used", "request_group", "paid", "abort_message", "chat_id",
            "owner", "driver", "price", "price_total", "pricing", "insurances", "vehicle",
            "total_mileage", "free_cancellation_time")
  /**
   * The third argument is only the property name Moshi reports if the lookup fails. This adapter
   * also reads and writes state_name, so a null in either hash or state_name is rejected.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "hashCode")
  private val tripStateAdapter: JsonAdapter<TripState> = moshi.adapter(TripState::class.java, kotlin.collections.emptySet(), "state")
  /**
   * Non-null Date adapter shared by created, date_from, date_to and confirm_to.
   * nullableDateAdapter below resolves the same type but serves the fields allowed to be null.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, kotlin.collections.emptySet(), "created")
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, kotlin.collections.emptySet(), "tripLength")
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, kotlin.collections.emptySet(), "handoverFrom")
  /**
   * javaPrimitiveType yields a non-null boolean adapter, so a JSON null for voucher_used fails
   * instead of producing null. The same holds for longAdapter and total_mileage.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, kotlin.collections.emptySet(), "voucherUsed")
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, kotlin.collections.emptySet(), "requestGroup")
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, kotlin.collections.emptySet(), "paid")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "abortMessage")
  private val ownerAdapter: JsonAdapter<Owner> = moshi.adapter(Owner::class.java, kotlin.collections.emptySet(), "owner")
  private val driverAdapter: JsonAdapter<Driver> = moshi.adapter(Driver::class.java, kotlin.collections.emptySet(), "driver")
  /**
   * Used for both price and price_total.
   */
  private val priceAdapter: JsonAdapter<Price> = moshi.adapter(Price::class.java, kotlin.collections.emptySet(), "price")
  private val pricingAdapter: JsonAdapter<Pricing> = moshi.adapter(Pricing::class.java, kotlin.collections.emptySet(), "pricing")
  /**
   * Types.newParameterizedType builds List<Insurance>, so each element is decoded with Insurance's
   * own adapter.
   */
  private val listOfInsuranceAdapter: JsonAdapter<List<Insurance>> = moshi.adapter(Types.newParameterizedType(List::class.java, Insurance::class.java), kotlin.collections.emptySet(), "insurances")
  private val searchDetailVehicleAdapter: JsonAdapter<SearchDetailVehicle> = moshi.adapter(SearchDetailVehicle::class.java, kotlin.collections.emptySet(), "vehicle")
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, kotlin.collections.emptySet(), "totalMileage")

  /**
   * Holds the reflective defaults constructor after its first lookup. The field is volatile so
   * other threads see the stored reference; concurrent first calls at worst each look it up and
   * store an equal constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SearchDetail>? = null

  /**
   * The capacity 34 is exactly the length of GeneratedJsonAdapter(SearchDetail): 21 + 12 + 1
   * characters.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SearchDetail").append(')')
    }

  /**
   * A non-nullable key holding null fails as soon as it is read. A required key that is absent
   * fails only after the whole object has been consumed. Unknown keys are skipped, and a repeated
   * key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): SearchDetail {
    var hash: String? = null
    var state: TripState? = null
    var stateName: String? = null
    var created: Date? = null
    var from: Date? = null
    var to: Date? = null
    var tripLength: Int? = null
    var confirmTo: Date? = null
    var handoverFrom: Date? = null
    // This false, like the 0L given to totalMileage, only fills a primitive slot. If voucher_used
    // or total_mileage is absent, its mask bit stays set and the defaults constructor uses the
    // class's declared default instead.
    var voucherUsed: Boolean? = false
    var requestGroup: Long? = null
    var paid: Boolean? = null
    var abortMessage: String? = null
    var chatId: String? = null
    var owner: Owner? = null
    var driver: Driver? = null
    var price: Price? = null
    var priceTotal: Price? = null
    var pricing: Pricing? = null
    var insurances: List<Insurance>? = null
    var vehicle: SearchDetailVehicle? = null
    var totalMileage: Long? = 0L
    var tripFreeCancellationTime: Date? = null
    // Every bit starts set. Bit n stands for the nth constructor parameter and is cleared once
    // that parameter's key is read. Only bits 9 (voucherUsed) and 21 (totalMileage) are ever
    // cleared here.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returned -1 for a key outside options, so both its name and its value are
          // skipped to leave the reader on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          hash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hashCode",
                "hash", reader)
        }
        1 -> {
          state = tripStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                "state", reader)
        }
        2 -> {
          stateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateName",
                "state_name", reader)
        }
        3 -> {
          created = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created",
                "created", reader)
        }
        4 -> {
          from = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "date_from",
                reader)
        }
        5 -> {
          to = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "date_to",
                reader)
        }
        6 -> {
          // Nullable adapter: both an explicit null and an absent trip_length leave null, with no
          // error.
          tripLength = nullableIntAdapter.fromJson(reader)
        }
        7 -> {
          confirmTo = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmTo",
                "confirm_to", reader)
        }
        8 -> {
          handoverFrom = nullableDateAdapter.fromJson(reader)
        }
        9 -> {
          voucherUsed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voucherUsed",
                "voucher_used", reader)
          // 0x200 is 1 shl 9, the position of voucherUsed in the constructor's parameter list.
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          requestGroup = nullableLongAdapter.fromJson(reader)
        }
        11 -> {
          paid = nullableBooleanAdapter.fromJson(reader)
        }
        12 -> {
          abortMessage = nullableStringAdapter.fromJson(reader)
        }
        13 -> {
          chatId = nullableStringAdapter.fromJson(reader)
        }
        14 -> {
          owner = ownerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("owner", "owner",
                reader)
        }
        15 -> {
          driver = driverAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driver",
                "driver", reader)
        }
        16 -> {
          price = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
                reader)
        }
        17 -> {
          priceTotal = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceTotal",
                "price_total", reader)
        }
        18 -> {
          pricing = pricingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pricing",
                "pricing", reader)
        }
        19 -> {
          insurances = listOfInsuranceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insurances",
                "insurances", reader)
        }
        20 -> {
          vehicle = searchDetailVehicleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicle",
                "vehicle", reader)
        }
        21 -> {
          totalMileage = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalMileage",
                "total_mileage", reader)
          // 0x200000 is 1 shl 21, the position of totalMileage. With both bits cleared, mask0 is
          // -1 - 512 - 2097152 = -2097665, the value tested after the loop.
          mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
          tripFreeCancellationTime = nullableDateAdapter.fromJson(reader)
        }
        else -> {
        }
      }
    }
    // endObject consumes the closing brace before any missing-property check, so the reader is
    // already past this object when such an error is thrown.
    reader.endObject()
    // Both defaulted parameters were present, so the primary constructor can be called directly
    if (mask0 == -2097665) {
      @Suppress("UNCHECKED_CAST")
      return SearchDetail(
        hashCode = hash ?: throw Util.missingProperty("hashCode", "hash", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        stateName = stateName ?: throw Util.missingProperty("stateName", "state_name", reader),
        created = created ?: throw Util.missingProperty("created", "created", reader),
        from = from ?: throw Util.missingProperty("from", "date_from", reader),
        to = to ?: throw Util.missingProperty("to", "date_to", reader),
        tripLength = tripLength,
        confirmTo = confirmTo ?: throw Util.missingProperty("confirmTo", "confirm_to", reader),
        handoverFrom = handoverFrom,
        voucherUsed = voucherUsed!!,
        requestGroup = requestGroup,
        paid = paid,
        abortMessage = abortMessage,
        chatId = chatId,
        owner = owner ?: throw Util.missingProperty("owner", "owner", reader),
        driver = driver ?: throw Util.missingProperty("driver", "driver", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        priceTotal = priceTotal ?: throw Util.missingProperty("priceTotal", "price_total", reader),
        pricing = pricing ?: throw Util.missingProperty("pricing", "pricing", reader),
        insurances = insurances ?: throw Util.missingProperty("insurances", "insurances", reader),
        vehicle = vehicle ?: throw Util.missingProperty("vehicle", "vehicle", reader),
        totalMileage = totalMileage!!,
        tripFreeCancellationTime = tripFreeCancellationTime
      )
    }
    // These parameter types must match SearchDetail's constructor exactly. They are followed by
    // the Int mask and the marker type that identify Kotlin's synthetic defaults constructor.
    // Adding or reordering a property requires changing this list and the bit positions.
    val localConstructor: Constructor<SearchDetail> = constructorRef ?: SearchDetail::class.java.getDeclaredConstructor(String::class.java,
        TripState::class.java, String::class.java, Date::class.java, Date::class.java,
        Date::class.java, Int::class.javaObjectType, Date::class.java, Date::class.java,
        Boolean::class.javaPrimitiveType, Long::class.javaObjectType, Boolean::class.javaObjectType,
        String::class.java, String::class.java, Owner::class.java, Driver::class.java,
        Price::class.java, Price::class.java, Pricing::class.java, List::class.java,
        SearchDetailVehicle::class.java, Long::class.javaPrimitiveType, Date::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
    // mask0 tells the constructor which of voucherUsed and totalMileage to replace with defaults.
    // For example, a body with voucher_used but without total_mileage gives -1 with bit 9 cleared,
    // which is -513. voucherUsed is then taken as read and totalMileage defaulted. The trailing
    // null fills the marker parameter.
    return localConstructor.newInstance(
        hash ?: throw Util.missingProperty("hashCode", "hash", reader),
        state ?: throw Util.missingProperty("state", "state", reader),
        stateName ?: throw Util.missingProperty("stateName", "state_name", reader),
        created ?: throw Util.missingProperty("created", "created", reader),
        from ?: throw Util.missingProperty("from", "date_from", reader),
        to ?: throw Util.missingProperty("to", "date_to", reader),
        tripLength,
        confirmTo ?: throw Util.missingProperty("confirmTo", "confirm_to", reader),
        handoverFrom,
        voucherUsed,
        requestGroup,
        paid,
        abortMessage,
        chatId,
        owner ?: throw Util.missingProperty("owner", "owner", reader),
        driver ?: throw Util.missingProperty("driver", "driver", reader),
        price ?: throw Util.missingProperty("price", "price", reader),
        priceTotal ?: throw Util.missingProperty("priceTotal", "price_total", reader),
        pricing ?: throw Util.missingProperty("pricing", "pricing", reader),
        insurances ?: throw Util.missingProperty("insurances", "insurances", reader),
        vehicle ?: throw Util.missingProperty("vehicle", "vehicle", reader),
        totalMileage,
        tripFreeCancellationTime,
        mask0,
        null
    )
  }

  /**
   * Writes every key, including the nullable ones, in the same order as options. Whether a key
   * with a null value appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: SearchDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The hashCode property goes out under the JSON key hash, mirroring branch 0 of fromJson.
    writer.name("hash")
    stringAdapter.toJson(writer, value_.hashCode)
    writer.name("state")
    tripStateAdapter.toJson(writer, value_.state)
    writer.name("state_name")
    stringAdapter.toJson(writer, value_.stateName)
    writer.name("created")
    dateAdapter.toJson(writer, value_.created)
    writer.name("date_from")
    dateAdapter.toJson(writer, value_.from)
    writer.name("date_to")
    dateAdapter.toJson(writer, value_.to)
    writer.name("trip_length")
    nullableIntAdapter.toJson(writer, value_.tripLength)
    writer.name("confirm_to")
    dateAdapter.toJson(writer, value_.confirmTo)
    writer.name("handover_from")
    nullableDateAdapter.toJson(writer, value_.handoverFrom)
    writer.name("voucher_used")
    booleanAdapter.toJson(writer, value_.voucherUsed)
    writer.name("request_group")
    nullableLongAdapter.toJson(writer, value_.requestGroup)
    writer.name("paid")
    nullableBooleanAdapter.toJson(writer, value_.paid)
    writer.name("abort_message")
    nullableStringAdapter.toJson(writer, value_.abortMessage)
    writer.name("chat_id")
    nullableStringAdapter.toJson(writer, value_.chatId)
    writer.name("owner")
    ownerAdapter.toJson(writer, value_.owner)
    writer.name("driver")
    driverAdapter.toJson(writer, value_.driver)
    writer.name("price")
    priceAdapter.toJson(writer, value_.price)
    writer.name("price_total")
    priceAdapter.toJson(writer, value_.priceTotal)
    writer.name("pricing")
    pricingAdapter.toJson(writer, value_.pricing)
    writer.name("insurances")
    listOfInsuranceAdapter.toJson(writer, value_.insurances)
    writer.name("vehicle")
    searchDetailVehicleAdapter.toJson(writer, value_.vehicle)
    writer.name("total_mileage")
    // totalMileage is always written through the non-null long adapter, so a value that was
    // defaulted when reading is emitted explicitly here.
    longAdapter.toJson(writer, value_.totalMileage)
    writer.name("free_cancellation_time")
    nullableDateAdapter.toJson(writer, value_.tripFreeCancellationTime)
    writer.endObject()
  }
}
