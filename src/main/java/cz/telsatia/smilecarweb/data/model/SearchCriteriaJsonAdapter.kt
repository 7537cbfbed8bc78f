/*
 * Converts SearchCriteria to and from a JSON object with snake_case keys, handing each property's
 * value to a Moshi adapter that is looked up once per instance. fromJson matches each key against
 * a fixed name table, stores the value in a local and clears one bit of an int mask for every key
 * it sees, so that after the object ends it can tell which properties were absent. When every key
 * appeared it calls the constructor directly. Otherwise it calls the Kotlin defaults constructor
 * by reflection with the mask, so absent properties take SearchCriteria's defaults. toJson writes
 * all 25 keys in the same order as the name table.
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
 * Every nested adapter is requested from the given Moshi while this object is built, so
 * construction throws if Moshi cannot supply an adapter for one of the property types.
 */
class SearchCriteriaJsonAdapter(moshi: Moshi) : JsonAdapter<SearchCriteria>() {

    /**
     * Index order here is the contract with fromJson: selectName returns the position of the
     * matched key, so "date_from" at 0 lands in case 0 and clears bit 0. Inserting or reordering a
     * name shifts every later case and mask bit. Several keys differ from the property they fill,
     * such as "google_location_address" for locationName and "first_registration" for
     * registrationDate.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "date_from",
        "date_to",
        "lat",
        "lon",
        "google_location_address",
        "location_range",
        "currency_code",
        "order",
        "instant_booking",
        "price_per_day",
        "mileage_price_over_limit",
        "own_insurance",
        "delivery_car",
        "driver_under_25_years",
        "travel_abroad",
        "manufacturer",
        "model",
        "type",
        "transmission",
        "fuel",
        "seats",
        "equipment",
        "first_registration",
        "without_vat",
        "tags",
    )

    // Cached generated Moshi adapters for all Types we need.

    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "dateFrom")
    /**
     * A single Float? adapter decodes both lat and lon; requesting the boxed javaObjectType is
     * what lets a JSON null come back as null.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "lat")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "locationName")
    /**
     * Serves two keys, location_range and model, which are both Int?.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "locationRangeKm")
    /**
     * Currency and order are non-null in SearchCriteria, so fromJson turns a null result from this
     * adapter or the next one into an exception instead of storing it.
     */
    private val currencyAdapter: JsonAdapter<Currency> =
        moshi.adapter(Currency::class.java, emptySet(), "currency")
    private val searchParamsOrderAdapter: JsonAdapter<SearchParamsOrder> =
        moshi.adapter(SearchParamsOrder::class.java, emptySet(), "order")
    /**
     * Serves six keys: instant_booking, own_insurance, delivery_car, driver_under_25_years,
     * travel_abroad and without_vat.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "instantBooking")
    /**
     * Serves three keys: price_per_day, mileage_price_over_limit and first_registration.
     */
    private val nullableFloatRangeAdapter: JsonAdapter<FloatRange?> =
        moshi.adapter(FloatRange::class.java, emptySet(), "pricePerDay")
    /**
     * Built for the Java List<Integer> type; it serves only the manufacturer key, which the
     * property holds as List<Int>?.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Int::class.javaObjectType,
            ),
            emptySet(),
            "manufacturer",
        )
    /**
     * Serves five keys: type, transmission, fuel, equipment and tags.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java,
            ),
            emptySet(),
            "type",
        )
    private val nullableSearchParamsSeatsAdapter: JsonAdapter<SearchParamsSeats?> =
        moshi.adapter(SearchParamsSeats::class.java, emptySet(), "seats")

    @Volatile
    private var constructorRef: Constructor<SearchCriteria>? = null

    /**
     * The capacity of 36 is the exact length of the result: 21 characters for the prefix, 14 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SearchCriteria").append(')')
    }

    /**
     * Exceptions from the nested adapters, such as on a type mismatch, are not caught here. A JSON
     * null for currency_code or order throws the exception built by Util.unexpectedNull, which
     * names the property, the JSON key and the reader path.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): SearchCriteria {
        // Each local starts as null, and null here can mean either an absent key or an explicit
        // JSON null; only mask0 tells the two apart.
        var dateFrom: Date? = null
        var dateTo: Date? = null
        var lat: Float? = null
        var lon: Float? = null
        var locationName: String? = null
        var locationRangeKm: Int? = null
        var currency: Currency? = null
        var order: SearchParamsOrder? = null
        var instantBooking: Boolean? = null
        var pricePerDay: FloatRange? = null
        var mileagePriceOver: FloatRange? = null
        var ownInsurance: Boolean? = null
        var deliverCar: Boolean? = null
        var under25: Boolean? = null
        var travelAbroad: Boolean? = null
        var manufacturer: List<Int>? = null
        var model: Int? = null
        var type: List<String>? = null
        var transmission: List<String>? = null
        var fuel: List<String>? = null
        var seats: SearchParamsSeats? = null
        var equipment: List<String>? = null
        var registrationDate: FloatRange? = null
        var vatDeduction: Boolean? = null
        var tags: List<String>? = null
        // beginObject fails if the next token is not the start of an object, so a top-level JSON
        // null or array is rejected before any field is read.
        reader.beginObject()
        // -1 has all 32 bits set. Each recognised key clears its own bit, so any bit still set
        // afterwards marks a key that never appeared.
        var mask0 = -1
        i@ while (reader.hasNext()) {
            // selectName returns the index of the name in options, or -1 for any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key has both its name and its value consumed, so the reader sits
                    // on the next key; such keys are dropped without any error.
                    reader.skipName()
                    reader.skipValue()
                    continue@i
                }

                // If a key repeats, the later value overwrites the earlier one; its bit is already
                // clear, so clearing it again changes nothing.
                0 -> {
                    dateFrom = nullableDateAdapter.fromJson(reader)
                    // (1 shl 0).inv() is all ones except bit 0, so the and clears only that bit;
                    // for example, mask0 = -1 becomes -2.
                    mask0 = mask0 and (1 shl 0).inv()
                }

                1 -> {
                    dateTo = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    lat = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    lon = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }

                4 -> {
                    locationName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }

                5 -> {
                    locationRangeKm = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }

                6 -> {
                    // Because a null result throws, currency is never null once bit 6 is clear. If
                    // the key is absent, currency stays null and bit 6 stays set.
                    currency = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency_code", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }

                7 -> {
                    // Same rule as currency, applied to bit 7.
                    order = searchParamsOrderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }

                8 -> {
                    instantBooking = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }

                9 -> {
                    pricePerDay = nullableFloatRangeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }

                10 -> {
                    mileagePriceOver = nullableFloatRangeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }

                11 -> {
                    ownInsurance = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }

                12 -> {
                    deliverCar = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }

                13 -> {
                    under25 = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }

                14 -> {
                    travelAbroad = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }

                15 -> {
                    manufacturer = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }

                16 -> {
                    model = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }

                17 -> {
                    type = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }

                18 -> {
                    transmission = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }

                19 -> {
                    fuel = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }

                20 -> {
                    seats = nullableSearchParamsSeatsAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }

                21 -> {
                    equipment = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }

                22 -> {
                    registrationDate = nullableFloatRangeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }

                23 -> {
                    vatDeduction = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }

                24 -> {
                    tags = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for whatever
        // the caller reads next.
        reader.endObject()
        // 0xfe000000 has bits 25 to 31 set and bits 0 to 24 clear, which is what -1 becomes after
        // all 25 keys have cleared their bits. If "tags" were missing, bit 24 would stay set and
        // mask0 would be 0xff000000, sending control to the reflective branch. On this branch bits
        // 6 and 7 are clear, so the casts on currency and order cannot fail.
        if (mask0 == 0xfe000000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return SearchCriteria(
                dateFrom = dateFrom,
                dateTo = dateTo,
                lat = lat,
                lon = lon,
                locationName = locationName,
                locationRangeKm = locationRangeKm,
                currency = currency as Currency,
                order = order as SearchParamsOrder,
                instantBooking = instantBooking,
                pricePerDay = pricePerDay,
                mileagePriceOver = mileagePriceOver,
                ownInsurance = ownInsurance,
                deliverCar = deliverCar,
                under25 = under25,
                travelAbroad = travelAbroad,
                manufacturer = manufacturer,
                model = model,
                type = type,
                transmission = transmission,
                fuel = fuel,
                seats = seats,
                equipment = equipment,
                registrationDate = registrationDate,
                vatDeduction = vatDeduction,
                tags = tags,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("RemoveExplicitTypeArguments")
            val localConstructor = this.constructorRef ?:
                    SearchCriteria::class.java.getDeclaredConstructor(
                        Date::class.java,
                        Date::class.java,
                        Float::class.javaObjectType,
                        Float::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        Currency::class.java,
                        SearchParamsOrder::class.java,
                        Boolean::class.javaObjectType,
                        FloatRange::class.java,
                        FloatRange::class.java,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        List::class.java,
                        Int::class.javaObjectType,
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        SearchParamsSeats::class.java,
                        List::class.java,
                        FloatRange::class.java,
                        Boolean::class.javaObjectType,
                        List::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Arguments follow the looked-up signature: the 25 property values, then a primitive
            // boolean given false that has no JSON key, then mask0, then null for the marker
            // parameter. Each set bit in mask0 makes the constructor use the default for its
            // parameter, and bit 25 is never cleared, so that boolean always takes its default. A
            // constructor that throws surfaces as InvocationTargetException.
            return localConstructor.newInstance(
                dateFrom,
                dateTo,
                lat,
                lon,
                locationName,
                locationRangeKm,
                currency,
                order,
                instantBooking,
                pricePerDay,
                mileagePriceOver,
                ownInsurance,
                deliverCar,
                under25,
                travelAbroad,
                manufacturer,
                model,
                type,
                transmission,
                fuel,
                seats,
                equipment,
                registrationDate,
                vatDeduction,
                tags,
                false,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every key in the same order as options. Whether null-valued entries appear in the
     * output is decided by the writer's serializeNulls setting, not by this method.
     */
    override fun toJson(writer: JsonWriter, value_: SearchCriteria?) {
        // A direct call with null fails at once; wrapping this adapter with nullSafe() writes a
        // null SearchCriteria as JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date_from")
        nullableDateAdapter.toJson(writer, value_.dateFrom)
        writer.name("date_to")
        nullableDateAdapter.toJson(writer, value_.dateTo)
        writer.name("lat")
        nullableFloatAdapter.toJson(writer, value_.lat)
        writer.name("lon")
        nullableFloatAdapter.toJson(writer, value_.lon)
        writer.name("google_location_address")
        nullableStringAdapter.toJson(writer, value_.locationName)
        writer.name("location_range")
        nullableIntAdapter.toJson(writer, value_.locationRangeKm)
        writer.name("currency_code")
        // currency and order are non-null properties, so these two adapters are never handed null.
        currencyAdapter.toJson(writer, value_.currency)
        writer.name("order")
        searchParamsOrderAdapter.toJson(writer, value_.order)
        writer.name("instant_booking")
        nullableBooleanAdapter.toJson(writer, value_.instantBooking)
        writer.name("price_per_day")
        nullableFloatRangeAdapter.toJson(writer, value_.pricePerDay)
        writer.name("mileage_price_over_limit")
        nullableFloatRangeAdapter.toJson(writer, value_.mileagePriceOver)
        writer.name("own_insurance")
        nullableBooleanAdapter.toJson(writer, value_.ownInsurance)
        writer.name("delivery_car")
        nullableBooleanAdapter.toJson(writer, value_.deliverCar)
        writer.name("driver_under_25_years")
        nullableBooleanAdapter.toJson(writer, value_.under25)
        writer.name("travel_abroad")
        nullableBooleanAdapter.toJson(writer, value_.travelAbroad)
        writer.name("manufacturer")
        nullableListOfIntAdapter.toJson(writer, value_.manufacturer)
        writer.name("model")
        nullableIntAdapter.toJson(writer, value_.model)
        writer.name("type")
        nullableListOfStringAdapter.toJson(writer, value_.type)
        writer.name("transmission")
        nullableListOfStringAdapter.toJson(writer, value_.transmission)
        writer.name("fuel")
        nullableListOfStringAdapter.toJson(writer, value_.fuel)
        writer.name("seats")
        nullableSearchParamsSeatsAdapter.toJson(writer, value_.seats)
        writer.name("equipment")
        nullableListOfStringAdapter.toJson(writer, value_.equipment)
        writer.name("first_registration")
        // These keys are the same ones fromJson matches. Output read back with nulls written has
        // all 25 keys and takes the direct constructor branch. Without nulls, each null property's
        // key is missing, its bit stays set, and SearchCriteria's default is used in its place.
        nullableFloatRangeAdapter.toJson(writer, value_.registrationDate)
        writer.name("without_vat")
        nullableBooleanAdapter.toJson(writer, value_.vatDeduction)
        writer.name("tags")
        nullableListOfStringAdapter.toJson(writer, value_.tags)
        // Closes the object opened by beginObject above; the writer requires the two to be paired
        // before the value is complete.
        writer.endObject()
    }
}
