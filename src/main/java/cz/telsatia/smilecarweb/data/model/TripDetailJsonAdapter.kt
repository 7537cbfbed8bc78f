/*
 * Converts TripDetail values to and from JSON objects with Moshi, mapping thirty snake_case JSON
 * names onto constructor properties. fromJson reads the fields in any order into local variables
 * and hands each value to a per-type adapter built once in the constructor. After the object ends,
 * it rejects required fields that were absent and builds the result. A bitmask records which of
 * ratingSkippable, totalMileage, mileageLastKnown and mileageExpectedMax appeared. When all four
 * did, the primary constructor is called directly; otherwise a defaults constructor is found by
 * reflection and cached. toJson writes all thirty names back in one fixed order.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * The Moshi instance passed in must be able to supply an adapter for every type listed below. Each
 * lookup happens once, here at construction, and the adapters are reused for every read and write.
 */
internal class TripDetailJsonAdapter(moshi: Moshi) : JsonAdapter<TripDetail>() {
    /**
     * The position of each name is the index that selectName returns in fromJson, and it matches
     * the bit position in the mask and the constructor parameter order. Reordering or inserting a
     * name means renumbering the when branches and the mask constants together. Some JSON names
     * differ from the property they fill: "price" fills priceWithoutDeposit and "aborted_by_user"
     * fills tripCancelledBy.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "hash",
        "state",
        "state_name",
        "date_from",
        "chat_id",
        "date_to",
        "created",
        "confirm_to",
        "handover_from",
        "price",
        "pricing",
        "active_handover",
        "owner",
        "driver",
        "vehicle",
        "insurances",
        "user_rating_by_owner",
        "user_rating_by_owner_skipped",
        "vehicle_rating_by_driver",
        "vehicle_rating_by_driver_skipped",
        "penalty",
        "paid",
        "price_total",
        "rating_skippable",
        "aborted_by_user",
        "total_mileage",
        "free_cancellation_time",
        "trip_length",
        "mileage_last_known",
        "mileage_expected_max",
    )
    /**
     * One adapter instance serves every property of the same type and nullability. This one reads
     * both "hash" and "state_name", even though only the first property name is passed as the
     * third argument.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "hashCode")
    private val tripStateAdapter: JsonAdapter<TripState> = moshi.adapter(TripState::class.java, emptySet(), "state")
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "from")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "chatId")
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "handoverFrom")
    private val priceAdapter: JsonAdapter<Price> = moshi.adapter(Price::class.java, emptySet(), "priceWithoutDeposit")
    private val nullablePricingAdapter: JsonAdapter<Pricing?> = moshi.adapter(Pricing::class.java, emptySet(), "pricing")
    private val nullableHandoverAdapter: JsonAdapter<Handover?> = moshi.adapter(Handover::class.java, emptySet(), "activeHandover")
    private val ownerAdapter: JsonAdapter<Owner> = moshi.adapter(Owner::class.java, emptySet(), "owner")
    private val driverAdapter: JsonAdapter<Driver> = moshi.adapter(Driver::class.java, emptySet(), "driver")
    private val vehicleDetailAdapter: JsonAdapter<VehicleDetail> = moshi.adapter(VehicleDetail::class.java, emptySet(), "vehicle")
    /**
     * The element type is kept by building a parameterized List<Insurance> type, so each array
     * element is decoded by the Insurance adapter.
     */
    private val listOfInsuranceAdapter: JsonAdapter<List<Insurance>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Insurance::class.java), emptySet(), "insurances")
    private val nullableTripRatingAdapter: JsonAdapter<TripRating?> = moshi.adapter(TripRating::class.java, emptySet(), "ownerRating")
    /**
     * The boxed Boolean type lets JSON null come through as Kotlin null. The four optional flags
     * (both "skipped" fields, penalty and paid) share this adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "ownerRatingSkipped")
    private val nullableRatingAdapter: JsonAdapter<Rating?> = moshi.adapter(Rating::class.java, emptySet(), "vehicleRatingByDriver")
    /**
     * The primitive types here and on the Long and Float adapters match the non-null
     * ratingSkippable, totalMileage and mileage properties. A JSON null for them ends in an
     * exception rather than a null value.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "ratingSkippable")
    private val nullableTripCancelledByAdapter: JsonAdapter<TripCancelledBy?> = moshi.adapter(TripCancelledBy::class.java, emptySet(), "tripCancelledBy")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "totalMileage")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "tripLength")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "mileageLastKnown")

    /**
     * Caches the defaults constructor after the first lookup. Volatile makes a stored reference
     * visible to other threads. If two threads race, each looks it up itself and the last write is
     * kept.
     */
    @Volatile
    private var constructorRef: Constructor<TripDetail>? = null

    /**
     * Returns "GeneratedJsonAdapter(TripDetail)"; 32 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("TripDetail").append(')') }

    /**
     * A name that appears twice keeps the later value, because each branch simply overwrites its
     * local. Required fields are checked twice: a JSON null throws unexpectedNull at once, while
     * an absent name throws missingProperty only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): TripDetail {
        // A null local means "not seen yet". For required properties, that null later becomes a
        // missingProperty error.
        var hashCode: String? = null
        var state: TripState? = null
        var stateName: String? = null
        var from: Date? = null
        var chatId: String? = null
        var to: Date? = null
        var created: Date? = null
        var confirmTo: Date? = null
        var handoverFrom: Date? = null
        var priceWithoutDeposit: Price? = null
        var pricing: Pricing? = null
        var activeHandover: Handover? = null
        var owner: Owner? = null
        var driver: Driver? = null
        var vehicle: VehicleDetail? = null
        var insurances: List<Insurance>? = null
        var ownerRating: TripRating? = null
        var ownerRatingSkipped: Boolean? = null
        var vehicleRatingByDriver: Rating? = null
        var vehicleRatingByDriverSkipped: Boolean? = null
        var penalty: Boolean? = null
        var paid: Boolean? = null
        var tripTotal: Price? = null
        // These four start at placeholder values rather than null because their constructor
        // parameters are primitive. When the field is absent, the placeholder is passed but
        // ignored, since its mask bit stays set and the constructor supplies the default instead.
        var ratingSkippable: Boolean = false
        var tripCancelledBy: TripCancelledBy? = null
        var totalMileage: Long = 0
        var tripFreeCancellationTime: Date? = null
        var tripLength: Int? = null
        var mileageLastKnown: Float = 0f
        var mileageExpectedMax: Float = 0f
        // Bit i stands for constructor parameter i, and a set bit asks the defaults constructor to
        // use that parameter's default. Starting at -1 sets every bit, and only the four defaulted
        // properties ever clear theirs (bits 23, 25, 28 and 29).
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the matched name in options, or -1 for a name that is not
            // listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values are both consumed so the reader stays aligned
                    // on the next name. This means extra server fields never cause an error.
                    reader.skipName()
                    reader.skipValue()
                }

                // Each required field throws unexpectedNull, which carries both the property name
                // and the JSON name, as soon as its value is JSON null.
                0 -> hashCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hashCode", "hash", reader)

                1 -> state = tripStateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("state", "state", reader)

                2 -> stateName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("stateName", "state_name", reader)

                3 -> from = dateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("from", "date_from", reader)

                // Optional properties accept JSON null and simply stay null when their name is
                // absent.
                4 -> chatId = nullableStringAdapter.fromJson(reader)

                5 -> to = dateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("to", "date_to", reader)

                6 -> created = dateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("created", "created", reader)

                7 -> confirmTo = dateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("confirmTo", "confirm_to", reader)

                8 -> handoverFrom = nullableDateAdapter.fromJson(reader)

                9 -> priceWithoutDeposit = priceAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("priceWithoutDeposit", "price", reader)

                10 -> pricing = nullablePricingAdapter.fromJson(reader)

                11 -> activeHandover = nullableHandoverAdapter.fromJson(reader)

                12 -> owner = ownerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("owner", "owner", reader)

                13 -> driver = driverAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("driver", "driver", reader)

                14 -> vehicle = vehicleDetailAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("vehicle", "vehicle", reader)

                15 -> insurances = listOfInsuranceAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("insurances", "insurances", reader)

                16 -> ownerRating = nullableTripRatingAdapter.fromJson(reader)

                17 -> ownerRatingSkipped = nullableBooleanAdapter.fromJson(reader)

                18 -> vehicleRatingByDriver = nullableRatingAdapter.fromJson(reader)

                19 -> vehicleRatingByDriverSkipped = nullableBooleanAdapter.fromJson(reader)

                20 -> penalty = nullableBooleanAdapter.fromJson(reader)

                21 -> paid = nullableBooleanAdapter.fromJson(reader)

                22 -> tripTotal = priceAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("priceTotal", "price_total", reader)

                // Only the four defaulted properties touch the mask. A duplicate name just clears
                // the same bit again, which has no further effect.
                23 -> {
                    ratingSkippable = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ratingSkippable", "rating_skippable", reader)
                    // Clears bit 23 (0x00800000), the position of ratingSkippable in the
                    // constructor.
                    mask = mask and 0xff7fffff.toInt()
                }

                24 -> tripCancelledBy = nullableTripCancelledByAdapter.fromJson(reader)

                25 -> {
                    totalMileage = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalMileage", "total_mileage", reader)
                    // Clears bit 25 (0x02000000) for totalMileage.
                    mask = mask and 0xfdffffff.toInt()
                }

                26 -> tripFreeCancellationTime = nullableDateAdapter.fromJson(reader)

                27 -> tripLength = nullableIntAdapter.fromJson(reader)

                28 -> {
                    mileageLastKnown = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mileageLastKnown", "mileage_last_known", reader)
                    // Clears bit 28 (0x10000000) for mileageLastKnown; the next branch clears bit
                    // 29 (0x20000000) for mileageExpectedMax.
                    mask = mask and 0xefffffff.toInt()
                }

                29 -> {
                    mileageExpectedMax = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mileageExpectedMax", "mileage_expected_max", reader)
                    mask = mask and 0xdfffffff.toInt()
                }
            }
        }
        // The missing-property checks below run only after endObject, so every field has been read
        // before any is judged absent.
        reader.endObject()
        // All properties with default values were present: call the primary constructor directly
        if (mask == 0xcd7fffff.toInt()) {
            // 0xcd7fffff is -1 with exactly bits 23, 25, 28 and 29 cleared (0xffffffff minus
            // 0x32800000), so this branch means all four defaulted fields were read. Arguments are
            // checked in order, so the first absent required field in this list is the one
            // reported. For example, a body without "owner" fails on owner even if "vehicle" is
            // also missing.
            return TripDetail(
                hashCode = hashCode ?: throw Util.missingProperty("hashCode", "hash", reader),
                state = state ?: throw Util.missingProperty("state", "state", reader),
                stateName = stateName ?: throw Util.missingProperty("stateName", "state_name", reader),
                from = from ?: throw Util.missingProperty("from", "date_from", reader),
                chatId = chatId,
                to = to ?: throw Util.missingProperty("to", "date_to", reader),
                created = created ?: throw Util.missingProperty("created", "created", reader),
                confirmTo = confirmTo ?: throw Util.missingProperty("confirmTo", "confirm_to", reader),
                handoverFrom = handoverFrom,
                priceWithoutDeposit = priceWithoutDeposit ?: throw Util.missingProperty("priceWithoutDeposit", "price", reader),
                pricing = pricing,
                activeHandover = activeHandover,
                owner = owner ?: throw Util.missingProperty("owner", "owner", reader),
                driver = driver ?: throw Util.missingProperty("driver", "driver", reader),
                vehicle = vehicle ?: throw Util.missingProperty("vehicle", "vehicle", reader),
                insurances = insurances ?: throw Util.missingProperty("insurances", "insurances", reader),
                ownerRating = ownerRating,
                ownerRatingSkipped = ownerRatingSkipped,
                vehicleRatingByDriver = vehicleRatingByDriver,
                vehicleRatingByDriverSkipped = vehicleRatingByDriverSkipped,
                penalty = penalty,
                paid = paid,
                priceTotal = tripTotal ?: throw Util.missingProperty("priceTotal", "price_total", reader),
                ratingSkippable = ratingSkippable,
                tripCancelledBy = tripCancelledBy,
                totalMileage = totalMileage,
                tripFreeCancellationTime = tripFreeCancellationTime,
                tripLength = tripLength,
                mileageLastKnown = mileageLastKnown,
                mileageExpectedMax = mileageExpectedMax,
            )
        } else {
            // Some defaulted properties are missing: use the synthetic defaults constructor with the mask
            val localConstructor = constructorRef ?: TripDetail::class.java.getDeclaredConstructor(
                String::class.java,
                TripState::class.java,
                String::class.java,
                Date::class.java,
                String::class.java,
                Date::class.java,
                Date::class.java,
                Date::class.java,
                Date::class.java,
                Price::class.java,
                Pricing::class.java,
                Handover::class.java,
                Owner::class.java,
                Driver::class.java,
                VehicleDetail::class.java,
                List::class.java,
                TripRating::class.java,
                Boolean::class.javaObjectType,
                Rating::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Price::class.java,
                Boolean::class.javaPrimitiveType,
                TripCancelledBy::class.java,
                Long::class.javaPrimitiveType,
                Date::class.java,
                Int::class.javaObjectType,
                Float::class.javaPrimitiveType,
                Float::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // On the first call the defaults constructor is found by reflection and cached; its
            // thirty property types are followed by an Int mask and the marker type. It receives
            // the same values plus the mask and null for the marker. Example: if only
            // "rating_skippable" is absent, the mask is 0xcdffffff, bit 23 is still set, and the
            // false placeholder is replaced by the property's default. The missing-property checks
            // here match those of the direct branch.
            return localConstructor.newInstance(
                hashCode ?: throw Util.missingProperty("hashCode", "hash", reader),
                state ?: throw Util.missingProperty("state", "state", reader),
                stateName ?: throw Util.missingProperty("stateName", "state_name", reader),
                from ?: throw Util.missingProperty("from", "date_from", reader),
                chatId,
                to ?: throw Util.missingProperty("to", "date_to", reader),
                created ?: throw Util.missingProperty("created", "created", reader),
                confirmTo ?: throw Util.missingProperty("confirmTo", "confirm_to", reader),
                handoverFrom,
                priceWithoutDeposit ?: throw Util.missingProperty("priceWithoutDeposit", "price", reader),
                pricing,
                activeHandover,
                owner ?: throw Util.missingProperty("owner", "owner", reader),
                driver ?: throw Util.missingProperty("driver", "driver", reader),
                vehicle ?: throw Util.missingProperty("vehicle", "vehicle", reader),
                insurances ?: throw Util.missingProperty("insurances", "insurances", reader),
                ownerRating,
                ownerRatingSkipped,
                vehicleRatingByDriver,
                vehicleRatingByDriverSkipped,
                penalty,
                paid,
                tripTotal ?: throw Util.missingProperty("priceTotal", "price_total", reader),
                ratingSkippable,
                tripCancelledBy,
                totalMileage,
                tripFreeCancellationTime,
                tripLength,
                mileageLastKnown,
                mileageExpectedMax,
                mask,
                null,
            )
        }
    }

    /**
     * Writes the properties back under their JSON names in the same order as options. A fixed
     * order like this makes the output stable across calls.
     */
    override fun toJson(writer: JsonWriter, value_: TripDetail?) {
        // A null TripDetail is refused here. Callers that need to write null must use the adapter
        // returned by nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Required properties are written through the same adapters used for reading, so a value
        // read here is written back in the same JSON form.
        writer.beginObject()
        writer.name("hash")
        stringAdapter.toJson(writer, value_.hashCode)
        writer.name("state")
        tripStateAdapter.toJson(writer, value_.state)
        writer.name("state_name")
        stringAdapter.toJson(writer, value_.stateName)
        writer.name("date_from")
        dateAdapter.toJson(writer, value_.from)
        writer.name("chat_id")
        // Nullable properties are passed as they are. Whether a null value produces a name with
        // JSON null or is dropped depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.chatId)
        writer.name("date_to")
        dateAdapter.toJson(writer, value_.to)
        writer.name("created")
        dateAdapter.toJson(writer, value_.created)
        writer.name("confirm_to")
        dateAdapter.toJson(writer, value_.confirmTo)
        writer.name("handover_from")
        nullableDateAdapter.toJson(writer, value_.handoverFrom)
        writer.name("price")
        priceAdapter.toJson(writer, value_.priceWithoutDeposit)
        writer.name("pricing")
        nullablePricingAdapter.toJson(writer, value_.pricing)
        writer.name("active_handover")
        nullableHandoverAdapter.toJson(writer, value_.activeHandover)
        writer.name("owner")
        ownerAdapter.toJson(writer, value_.owner)
        writer.name("driver")
        driverAdapter.toJson(writer, value_.driver)
        writer.name("vehicle")
        vehicleDetailAdapter.toJson(writer, value_.vehicle)
        writer.name("insurances")
        listOfInsuranceAdapter.toJson(writer, value_.insurances)
        writer.name("user_rating_by_owner")
        nullableTripRatingAdapter.toJson(writer, value_.ownerRating)
        writer.name("user_rating_by_owner_skipped")
        nullableBooleanAdapter.toJson(writer, value_.ownerRatingSkipped)
        writer.name("vehicle_rating_by_driver")
        nullableRatingAdapter.toJson(writer, value_.vehicleRatingByDriver)
        writer.name("vehicle_rating_by_driver_skipped")
        nullableBooleanAdapter.toJson(writer, value_.vehicleRatingByDriverSkipped)
        writer.name("penalty")
        nullableBooleanAdapter.toJson(writer, value_.penalty)
        writer.name("paid")
        nullableBooleanAdapter.toJson(writer, value_.paid)
        writer.name("price_total")
        priceAdapter.toJson(writer, value_.priceTotal)
        writer.name("rating_skippable")
        // The four defaulted properties are always written with their current values, even when
        // those values came from defaults rather than from the JSON that was read.
        booleanAdapter.toJson(writer, value_.ratingSkippable)
        writer.name("aborted_by_user")
        // Written under "aborted_by_user", the JSON name that fromJson reads into tripCancelledBy.
        nullableTripCancelledByAdapter.toJson(writer, value_.tripCancelledBy)
        writer.name("total_mileage")
        longAdapter.toJson(writer, value_.totalMileage)
        writer.name("free_cancellation_time")
        nullableDateAdapter.toJson(writer, value_.tripFreeCancellationTime)
        writer.name("trip_length")
        nullableIntAdapter.toJson(writer, value_.tripLength)
        writer.name("mileage_last_known")
        floatAdapter.toJson(writer, value_.mileageLastKnown)
        writer.name("mileage_expected_max")
        floatAdapter.toJson(writer, value_.mileageExpectedMax)
        // Closes the object that beginObject opened; the writer expects these calls to be paired.
        writer.endObject()
    }
}
